package androidx.appcompat.widget;

import menu.MenuModel;
import menu.PresenterCallback;

/**
 * An action menu presenter: the menu it presents, the callback told of submenus and closing, and
 * whether its overflow menu shows.
 */
public class ActionMenuPresenterState {
    public MenuModel menu;
    public PresenterCallback callback;
    public boolean overflowShowing;

    public boolean isOverflowShowing() {
        return overflowShowing;
    }
}
