package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An action menu view's item click listener (ActionMenuView.OnMenuItemClickListener), and reads of
 * the listeners an action menu view and a toolbar hold, which AppCompat keeps package-private.
 */
public interface ActionMenuListeners extends ActionMenuView.OnMenuItemClickListener {
    /** The view's item click listener when it is one of these, else null. */
    static ActionMenuListeners clickListenerOf(ActionMenuView view) {
        ActionMenuView.OnMenuItemClickListener listener = view.mOnMenuItemClickListener;
        return listener instanceof ActionMenuListeners ? (ActionMenuListeners) listener : null;
    }

    /** The view's menu builder callback when it is a menu presenter, else null. */
    static menu.MenuPresenter presenterOf(ActionMenuView view) {
        Object callback = view.mMenuBuilderCallback;
        return callback instanceof menu.MenuPresenter ? (menu.MenuPresenter) callback : null;
    }

    /** The toolbar's menu providers: AppCompat 1.3's Toolbar has no menu host, so none. */
    static CopyOnWriteArrayList menuProvidersOf(Toolbar toolbar) {
        return new CopyOnWriteArrayList();
    }
}
