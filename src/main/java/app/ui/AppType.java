package app.ui;

import com.facebook.internal.NativeProtocol;

/** A Facebook app that can log the user in: its package and its login activity. */
public final class AppType extends NativeProtocol.NativeAppInfo {
    private final String packageName;

    public AppType(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String getPackage() {
        return packageName;
    }

    @Override
    public String getLoginActivity() {
        return "com.facebook.katana.ProxyAuth";
    }
}
