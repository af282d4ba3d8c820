// Stand-in for play-services-ads' com.google.android.gms.ads.AdActivity (not served): the
// activity a full-screen ad opens in.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.AdOverlay;

/** Shows the overlay the ad SDK creates for it and passes each lifecycle event on to it. */
public class AdActivity extends Activity {
    private AdOverlay overlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing here checks whether the overlay was made or whether a call to it fails, unlike
        // the SDK's AdActivity, which finishes itself in those cases.
        overlay = new ClientApi().createAdOverlay(this);
        overlay.onCreate(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        overlay.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
        overlay.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        overlay.onResume();
    }

    @Override
    protected void onPause() {
        overlay.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        overlay.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        overlay.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        overlay.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        overlay.onBackPressed();
        if (overlay.allowsBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        overlay.onUserLeaveHint();
        super.onUserLeaveHint();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        overlay.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        overlay.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (overlay != null) {
            overlay.onContentChanged();
        }
    }
}
