package app.ui;

import android.content.Context;

import com.facebook.FacebookSdk;

/** Application ids for the app's Facebook sessions. */
final class AppIds {
    private AppIds() {
    }

    /** The Facebook application id the SDK was started with (PokApp sets it from pokInfo). */
    static String defaultApplicationId(Context context) {
        return FacebookSdk.getApplicationId();
    }
}
