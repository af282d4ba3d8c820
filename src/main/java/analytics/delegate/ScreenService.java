package analytics.delegate;

/** Tracks the screen shown now and the one shown before it. */
public final class ScreenService extends MeasurementComponent {
    public volatile ScreenInfo currentScreen;
    public ScreenInfo lastScreen;
    public long lastChangeMillis;

    public ScreenService(AppContainer container) {
        super(container);
    }

    /** The screen shown now and the one shown before, as of {@code timestamp}. */
    public void recordScreenChange(ScreenInfo current, ScreenInfo previous, long timestamp, boolean forced,
                                   android.os.Bundle extras) {
        if (!forced && current == currentScreen) {
            return;
        }
        lastScreen = previous;
        currentScreen = current;
        lastChangeMillis = timestamp;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }
}
