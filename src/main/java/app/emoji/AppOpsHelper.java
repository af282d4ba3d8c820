/*
 * Static wrappers that look up AppOpsManager, get the op package name and check an app op.
 */
package app.emoji;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {

    public static int checkOpPermission(
            AppOpsManager appOpsManager, String op,
            int uid, String packageName) {
        // A null manager gives MODE_IGNORED instead of a NullPointerException.
        if (appOpsManager == null) return AppOpsManager.MODE_IGNORED;
        // checkOpNoThrow returns a mode rather than throwing SecurityException.
        return appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
