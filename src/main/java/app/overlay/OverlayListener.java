/*
 * Callbacks through which an overlay host reports lifecycle, back presses and closing.
 */
package app.overlay;

public interface OverlayListener {

    void onPause();

    void onFinishRequested(int reason);

    void onResume();

    void onRestart();

    void onBackPressed();

    void onOverlayOpened();

}
