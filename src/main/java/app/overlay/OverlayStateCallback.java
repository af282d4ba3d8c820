/*
 * A single callback that reports an overlay has stopped.
 */
package app.overlay;

public interface OverlayStateCallback {
    void onOverlayStopped();
}
