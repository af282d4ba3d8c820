/*
 * Applies one of two updates to a ScreenService's screen fields when run: index 0 copies
 * lastScreen into currentScreen, and any other index clears lastScreen.
 */
package analytics.delegate;

public final class FieldSwapTask implements Runnable {
    public final int index;
    public final ScreenService service;

    public FieldSwapTask(ScreenService screenService, int index) {
        this.index = index;
        this.service = screenService;
    }

    @Override
    public final void run() {
        int i = this.index;
        ScreenService screenService = this.service;
        switch (i) {
            case 0:
                screenService.currentScreen = screenService.lastScreen;
                return;
            default:
                screenService.lastScreen = null;
                return;
        }
    }
}
