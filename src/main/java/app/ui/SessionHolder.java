package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.facebook.FacebookSdk;

import java.util.List;

/** The browser that a custom-tab login would use: the first one that handles custom tabs, else null. */
public final class SessionHolder {
    private SessionHolder() {
    }

    public static String getCurrent() {
        Context context = FacebookSdk.getApplicationContext();
        List<ResolveInfo> browsers = context.getPackageManager().queryIntentServices(
                new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        if (browsers == null || browsers.isEmpty()) {
            return null;
        }
        return browsers.get(0).serviceInfo == null ? null : browsers.get(0).serviceInfo.packageName;
    }
}
