package sdk;

import android.content.Context;

import java.util.concurrent.Executor;

/** The Facebook SDK's executor and application context ({@link com.facebook.FacebookSdk}). */
public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static Executor getExecutor() {
        return com.facebook.FacebookSdk.getExecutor();
    }

    public static Context getApplicationContext() {
        return com.facebook.FacebookSdk.getApplicationContext();
    }
}
