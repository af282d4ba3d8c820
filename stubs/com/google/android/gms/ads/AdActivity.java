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
        overlay = new ClientApi().createAdOverlay(this);
        overlay.K0000KK(savedInstanceState);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        overlay.NKKNNK0();
    }

    @Override
    protected void onStart() {
        super.onStart();
        overlay.NKKNKK();
    }

    @Override
    protected void onResume() {
        super.onResume();
        overlay.NKKNNK();
    }

    @Override
    protected void onPause() {
        overlay.NKKNNN();
        super.onPause();
    }

    @Override
    protected void onStop() {
        overlay.NKKNNNN();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        overlay.NKKNK0N();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        overlay.K000N0(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        overlay.NKKNK0K();
        if (overlay.NKKKKN0()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onUserLeaveHint() {
        overlay.NKKNKN();
        super.onUserLeaveHint();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        overlay.K00N0NKK(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        overlay.K00NNNNK(requestCode, permissions, grantResults);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (overlay != null) {
            overlay.NKKN0K0();
        }
    }
}
