/*
 * Defers settings.startInit to the executor thread; the settings' init listener must be set
 * through its service beforehand, because startInit calls it.
 */
package ads.client;

/** Runs the ads SDK initialisation on an executor. */
public final class InitTask implements Runnable {
    public final AdsSettings settings;
    public final android.content.Context context;
    public final int kind;

    public InitTask(AdsSettings settings, android.content.Context context, int kind) {
        this.settings = settings;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        settings.startInit(context);
    }
}
