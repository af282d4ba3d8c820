package app.measurement.bridge;

import android.view.MenuItem;

/** An item of a cascading popup's menu. */
public interface Target extends MenuItem {
}
