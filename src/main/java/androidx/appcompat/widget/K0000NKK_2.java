package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.measurement.bridge.Dispatch;
import app.measurement.bridge.Target;

/** AppCompat's MenuItemHoverListener under the names its implementer uses: NKKN enter, NKKNN0 exit. */
public interface K0000NKK_2 extends MenuItemHoverListener {
    void NKKN(Dispatch menu, Target item);

    void NKKNN0(Dispatch menu, MenuItem item);

    @Override
    default void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        NKKN((Dispatch) menu, (Target) item);
    }

    @Override
    default void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        NKKNN0((Dispatch) menu, item);
    }
}
