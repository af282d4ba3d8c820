package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import window.WindowHandle;

/**
 * An ad overlay shown by the ad activity: the activity forwards its lifecycle here. K00NNNN0 is told of
 * a configuration change; allowsBackPress says whether the activity handles back itself.
 */
public abstract class AdOverlay {
    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onResume();

    public abstract void K00NNNN0(WindowHandle window);

    public abstract void onRestart();

    public abstract void onStop();

    public abstract void onStart();

    public abstract void onBackPressed();

    public abstract void onDestroy();

    public abstract void onPause();

    public abstract boolean allowsBackPress();

    public abstract void onContentChanged();

    public abstract void onUserLeaveHint();
}
