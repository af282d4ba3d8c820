package menu;

import android.view.MenuItem;

/**
 * A menu's callback: an item was selected, or the menu's mode changed. Implementers take the menu
 * as a MenuModel or as a MenuBuilder; each form calls the other, so an implementer gives one.
 */
public interface MenuCallback {
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return onMenuItemSelected((MenuBuilder) menu, item);
    }

    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onMenuItemSelected((MenuModel) menu, item);
    }

    default void onMenuModeChange(MenuModel menu) {
        onMenuModeChange((MenuBuilder) menu);
    }

    default void onMenuModeChange(MenuBuilder menu) {
        onMenuModeChange((MenuModel) menu);
    }
}
