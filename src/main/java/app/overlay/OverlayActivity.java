/*
 * Runs an ad overlay inside a host Activity and relays the host's lifecycle to the listener stored
 * in the overlay data. onCreate closes the host at once if the data is missing, if saved state
 * records a back press, or if the shared launcher refuses to open the overlay. On a first creation
 * it also tells the callbacks that the overlay was created and opened. A first back press only
 * notifies the listener, and a second one finishes. Whichever of onPause, onStop or onDestroy runs
 * while finishing calls closeOverlay, and its destroyed flag limits the finish notice to one.
 */
package app.overlay;

import app.login.ActivityLauncher;
import ads.client.AdServiceProvider;
import state.OverlayStateHolder;
import window.WindowHandle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdOverlay;

public final class OverlayActivity extends AdOverlay {

    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;

    /**
     * Set by the first back press and saved by onSaveInstanceState, so it survives recreation as
     * the flag that makes onCreate finish.
     */
    public boolean backPressed = false;
    /**
     * Guards closeOverlay: onPause, onStop and onDestroy may each call it while finishing, but the
     * listener is told only once.
     */
    public boolean destroyed = false;
    public boolean userLeft = false;

    public OverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The cast unboxes the stored flag value. Window features must be requested before content
        // is set, so this runs first.
        boolean noTitle = (Boolean) AdServiceProvider.INSTANCE
                .flagReader
                .getValue(AdFlags.OVERLAY_NO_TITLE);

        if (noTitle && !userLeft) {
            this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        // True only when a saved state exists and carries this flag. onSaveInstanceState writes it from
        // backPressed, so a recreated overlay that had already seen a back press closes at once.
        boolean hasResumed = savedInstanceState != null && savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        // With no overlay data there is nothing to show, so the host closes before any callback
        // runs.
        if (this.overlayInfo == null) {
            this.activity.finish();
            return;
        }
        if (hasResumed) {
            this.activity.finish();
            return;
        }
        // The creation and open callbacks fire only on a first launch, so a recreated overlay does
        // not repeat them.
        if (savedInstanceState == null) {
            if (this.overlayInfo.NKKNKNN != null) {
                this.overlayInfo.NKKNKNN.onOverlayCreated();
            }
            if (this.overlayInfo.NKKKN != null) {
                this.overlayInfo.NKKKN.K00000();
            }
            // A missing extra counts as true, but a null intent means no open callback.
            boolean callOnOverlayOpened = activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
            if (callOnOverlayOpened && this.overlayInfo.NKKNKK0 != null) {
                this.overlayInfo.NKKNKK0.onOverlayOpened();
            }
        }

        ActivityLauncher activityLauncher = OverlayStateHolder.instance.activityLauncher;
        // The shared launcher opens the overlay from fields of the overlay data and its ui
        // callback; if it returns false, the host closes.
        if (!activityLauncher.openOverlayIntent(this.activity, this.overlayInfo.NKKNKN, this.overlayInfo.NKKK00K, this.overlayInfo.NKKNKN.uiCallback)) {
            this.activity.finish();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.backPressed);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public final void onResume() {
        if (this.overlayInfo.NKKNKK0 != null) {
            this.overlayInfo.NKKNKK0.onResume();
        }
    }

    @Override
    public final void K00NNNN0(WindowHandle windowManager) {

    }

    @Override
    public final void onRestart() {

    }

    @Override
    public final void onStop() {
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onBackPressed() {
        // A second call finishes the activity; the first one only notifies the listener
        if (this.backPressed) {
            this.activity.finish();
        } else {
            this.backPressed = true;
            if (this.overlayInfo.NKKNKK0 != null) {
                this.overlayInfo.NKKNKK0.onBackPressed();
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    @Override
    public final void onPause() {
        // Pause is reported before the finish check, so a finishing overlay gives the listener
        // onPause and then, once, onFinishRequested(4).
        if (this.overlayInfo.NKKNKK0 != null) {
            this.overlayInfo.NKKNKK0.onPause();
        }
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    @Override
    public final boolean allowsBackPress() {
        return false;
    }

    @Override
    public final void onContentChanged() {

    }

    @Override
    public final void onUserLeaveHint() {
        // Read only in onCreate, where it keeps the title bar from being removed.
        this.userLeft = true;
    }

    // Notifies the listener only once that the overlay is finishing
    public synchronized final void closeOverlay() {
        if (!this.destroyed) {
            // An overlay created without overlay data finished at once and has no listener.
            if (this.overlayInfo != null && this.overlayInfo.NKKNKK0 != null) {
                this.overlayInfo.NKKNKK0.onFinishRequested(4);
            }
            this.destroyed = true;
        }
    }

}
