package app.notification;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/** Starts the intents that ads open. */
public final class IntentDispatcher {
    /** resolveUri's result when the URI was opened. */
    public static final int OPENED = 5;
    /** resolveUri's result when nothing handles the URI. */
    public static final int NOT_HANDLED = 6;

    private IntentDispatcher() {
    }

    /** Opens uri with a viewing activity; OPENED, or NOT_HANDLED when no activity takes it. */
    public static int resolveUri(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        prepareIntent(context, intent);
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 0);
        if (handlers == null || handlers.isEmpty()) {
            return NOT_HANDLED;
        }
        launch(context, intent);
        return OPENED;
    }

    public static void launch(Context context, Intent intent) throws ActivityNotFoundException {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Lets the opened app know which app sent the intent. */
    public static void prepareIntent(Context context, Intent intent) {
        intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.getPackageName()));
    }
}
