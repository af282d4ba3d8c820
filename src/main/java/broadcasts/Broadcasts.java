package broadcasts;

/** Runtime broadcast receivers running a callback. */
public final class Broadcasts {
    private Broadcasts() {
    }

    /** Registers a receiver that runs the callback for each matching broadcast. */
    public static android.content.BroadcastReceiver register(android.content.IntentFilter filter, kotlin.jvm.functions.Function0 callback) {
        android.content.BroadcastReceiver receiver = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                callback.invoke();
            }
        };
        app.core.NotificationWrapper.getApplication().registerReceiver(receiver, filter);
        return receiver;
    }
}
