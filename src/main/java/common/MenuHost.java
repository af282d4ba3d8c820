package common;

import android.view.Window;

import menu.MenuBuilder;

/** The window that shows an action menu: its callback, and closing the menu. */
public interface MenuHost {
    Window.Callback getWindowCallback();

    void closeMenu(MenuBuilder menu);
}
