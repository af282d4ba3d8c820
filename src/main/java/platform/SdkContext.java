package platform;

import android.content.Context;

import com.telvania.special.PokApp;

/** The application context the events SDK works in. */
public final class SdkContext {
    private SdkContext() {
    }

    public static Context getContext() {
        return PokApp.Companion.getContext();
    }
}
