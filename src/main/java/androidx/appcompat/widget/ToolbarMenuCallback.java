package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuModel;

/** A toolbar's menu callback (MenuBuilder.Callback): an item was selected, the mode changed. */
public interface ToolbarMenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
