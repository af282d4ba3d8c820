package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.notification.ScreenStateReceiver;

import java.util.ArrayList;
import java.util.Map;

/**
 * Merged receiver class; kind picks the body. Kind 5 is the screen-state receiver's subject: it
 * hands each SCREEN_ON/SCREEN_OFF/USER_PRESENT broadcast on to every receiver kept in the
 * owner's map whose filter matches the action.
 */
public final class DispatchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public DispatchingReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind != 5) {
            return;
        }
        // The owner keeps its receivers in its data map.
        ArrayList<Map.Entry<?, ?>> entries;
        synchronized (owner) {
            entries = new ArrayList<>(((Map<?, ?>) ((ScreenStateReceiver) owner).data).entrySet());
        }
        for (Map.Entry<?, ?> entry : entries) {
            if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                ((BroadcastReceiver) entry.getKey()).onReceive(context, intent);
            }
        }
    }
}
