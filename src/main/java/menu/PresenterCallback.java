package menu;

/** A menu presenter's callback: a submenu is to open, or a menu closed (MenuPresenter.Callback). */
public interface PresenterCallback {
    boolean onOpenSubMenu(MenuModel menu);

    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
