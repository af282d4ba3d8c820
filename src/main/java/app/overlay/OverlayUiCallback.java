/*
 * Callbacks for system UI visibility changes and for locking or unlocking.
 */
package app.overlay;

public interface OverlayUiCallback {
    void onSystemUiChanged(int visibility);
    void setLocked(boolean locked);
}
