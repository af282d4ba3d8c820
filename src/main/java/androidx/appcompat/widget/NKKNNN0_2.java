package androidx.appcompat.widget;

import menu.MenuModel;
import menu.PresenterCallback;

/**
 * An action menu presenter: the menu it presents (NKKNKK0), the callback told of submenus and
 * closing (NKKNKKN), and whether its overflow menu shows (NKKN0K).
 */
public class NKKNNN0_2 {
    public MenuModel NKKNKK0;
    public PresenterCallback NKKNKKN;
    public boolean overflowShowing;

    public boolean NKKN0K() {
        return overflowShowing;
    }
}
