package notifications;

/** The notification code's name for {@link app.notification.NotificationWrapper}. */
public final class NotificationWrapper {
    private NotificationWrapper() {
    }

    /** Redraws the VPN notification. */
    public static void update() {
        app.notification.NotificationWrapper.refresh();
    }

    public static android.app.NotificationManager getNotificationManager() {
        return app.notification.NotificationWrapper.notificationManager();
    }
}
