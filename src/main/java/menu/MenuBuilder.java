package menu;

import android.content.Context;

/** A menu that action views and windows build and show. */
public class MenuBuilder extends MenuModel {
    public MenuBuilder(Context context) {
        super(context);
    }
}
