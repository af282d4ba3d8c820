package app.measurement.bridge;

/**
 * Runs after hovering an item: closes the menu opened after the hovered one, then opens the
 * item's submenu if it has an enabled one.
 */
public final class Runner implements Runnable {
    public final ProxyHandler handler;
    public final ListenerEntry next;
    public final Target item;
    public final Dispatch menu;

    public Runner(ProxyHandler handler, ListenerEntry next, Target item, Dispatch menu, int unused) {
        this.handler = handler;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.key.close(false);
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
