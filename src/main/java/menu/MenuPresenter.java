package menu;

/** The window side of an action menu: a submenu opened, a menu closed, the mode changed. */
public interface MenuPresenter {
    boolean onMenuOpened(MenuBuilder menu);

    void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing);

    void onMenuModeChange(MenuBuilder menu);
}
