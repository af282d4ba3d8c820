package menu;

import android.content.Context;
import android.view.MenuItem;

/** A submenu: the item that opens it, inside its parent menu. */
public class NestedMenu extends MenuModel {
    public final MenuModel parent;
    public final MenuItem item;

    public NestedMenu(Context context, MenuModel parent, MenuItem item) {
        super(context);
        this.parent = parent;
        this.item = item;
    }

    @Override
    public androidx.appcompat.view.menu.MenuBuilder getRootMenu() {
        return parent.getRootMenu();
    }
}
