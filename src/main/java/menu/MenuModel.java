package menu;

import android.content.Context;

/** A menu as its presenters and callbacks see it (AppCompat's MenuBuilder). */
public class MenuModel extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    /** The outermost menu: this one, or for a submenu its parent's root. */
    public MenuModel rootMenu() {
        return (MenuModel) getRootMenu();
    }
}
