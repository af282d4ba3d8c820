/*
 * Activity lifecycle callback whose behavior is fixed by an integer kind at construction; resume
 * and pause are the only events acted on, and the other callbacks have empty bodies.
 */
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.telvania.special.PokApp;

/**
 * Activity lifecycle callbacks registered by PokApp; the kind picks the body. Kind 2 reports each
 * activity's resume and pause to Adjust (its SDK v4 needs both to track sessions).
 */
public final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once, so a registered instance never changes behavior; any value other than 2 makes
     * every callback a no-op.
     */
    public final int kind;
    /**
     * The application instance this callback was created for, kept for its lifetime.
     */
    public final PokApp app;

    public AdjustLifecycleCallbacks(int kind, PokApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Must stay paired with the pause branch below, since Adjust's session tracking expects
        // each resume to be matched by a pause.
        switch (kind) {
            case 2:
                Adjust.onResume();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        switch (kind) {
            case 2:
                Adjust.onPause();
                break;
            default:
                break;
        }
    }

    /**
     * Left empty; session tracking here relies only on resume and pause events.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
