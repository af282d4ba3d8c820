package services;

import android.net.ConnectivityManager;

import app.storage.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The DNS code's name for the app's system services ({@link app.notification.NotificationWrapper}). */
public final class NotificationWrapper {
    private static final Lazy<Object> connectivity = LazyKt.lazy(ServiceFactory.connectivityManager);

    private NotificationWrapper() {
    }

    public static ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) connectivity.getValue();
    }
}
