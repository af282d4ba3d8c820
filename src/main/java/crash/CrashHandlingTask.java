/*
 * Turns one uncaught exception into a text line in the controller's shared crash list. Being a
 * Runnable, it fits the controller's Worker.submit.
 */
package crash;

import scheduling.SettingsProvider;

/** Records one uncaught exception: its time, thread and throwable. */
public final class CrashHandlingTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settings;

    public CrashHandlingTask(CrashController controller, long timestamp, Throwable throwable, Thread thread,
                             SettingsProvider settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
        // Locking the list keeps appends from different threads from corrupting the unsynchronized
        // ArrayList.
        synchronized (controller.crashes) {
            // For example, timestamp 1000 on thread "main" gives "1000 main " followed by the
            // throwable's toString.
            controller.crashes.add(timestamp + " " + thread.getName() + " " + throwable);
        }
    }
}
