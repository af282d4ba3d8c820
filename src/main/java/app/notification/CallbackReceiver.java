package app.notification;

import android.content.BroadcastReceiver;

/** The receiver type that NotificationChannels.registerCallbackReceiver registers, not exported. */
public abstract class CallbackReceiver extends BroadcastReceiver {
}
