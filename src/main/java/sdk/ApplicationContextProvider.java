/*
 * Gives the Facebook SDK's application context through a static call, with no instance needed.
 */
package sdk;

import android.content.Context;

import com.facebook.FacebookSdk;

/** The Facebook SDK's application context. */
public final class ApplicationContextProvider {
    private ApplicationContextProvider() {
    }

    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }
}
