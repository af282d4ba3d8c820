package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.measurement.bridge.Dispatch;
import app.measurement.bridge.Target;

/** AppCompat's MenuItemHoverListener, handed on to its implementer with the app's menu and item types. */
public interface MenuHoverListener extends MenuItemHoverListener {
    void onHoverEnter(Dispatch menu, Target item);

    void onHoverExit(Dispatch menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        onHoverEnter((Dispatch) menu, (Target) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        onHoverExit((Dispatch) menu, item);
    }
}
