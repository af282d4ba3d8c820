package app.measurement.bridge;

import android.os.Handler;

import java.util.List;

/** A cascading popup: its open menus, outermost first, and the handler that opens submenus. */
public final class MenuItemCallbackDispatcher {
    public final Handler handler;
    public final List<ListenerEntry> listeners;

    public MenuItemCallbackDispatcher(Handler handler, List<ListenerEntry> listeners) {
        this.handler = handler;
        this.listeners = listeners;
    }
}
