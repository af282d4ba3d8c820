package app.measurement.bridge;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu of a cascading popup (AppCompat's MenuBuilder). */
public class Dispatch extends MenuBuilder {
    public Dispatch(Context context) {
        super(context);
    }
}
