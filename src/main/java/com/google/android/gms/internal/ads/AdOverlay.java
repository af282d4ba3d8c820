package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import window.WindowHandle;

/**
 * An ad overlay shown by the ad activity: the activity forwards its lifecycle here. K0000KK create,
 * K000N0 save state, K00NNNNK permission result, K00N0NKK activity result, NKKNNK resume,
 * K00NNNN0 configuration change, NKKNNK0 restart, NKKNNNN stop, NKKNKK start, NKKNK0K back pressed,
 * NKKNK0N destroy, NKKNNN pause, NKKKKN0 whether back is handled, NKKN0K0 content changed,
 * NKKNKN user left.
 */
public abstract class AdOverlay {
    public abstract void K0000KK(Bundle savedInstanceState);

    public abstract void K000N0(Bundle outState);

    public abstract void K00NNNNK(int requestCode, String[] permissions, int[] grantResults);

    public abstract void K00N0NKK(int requestCode, int resultCode, Intent data);

    public abstract void NKKNNK();

    public abstract void K00NNNN0(WindowHandle window);

    public abstract void NKKNNK0();

    public abstract void NKKNNNN();

    public abstract void NKKNKK();

    public abstract void NKKNK0K();

    public abstract void NKKNK0N();

    public abstract void NKKNNN();

    public abstract boolean NKKKKN0();

    public abstract void NKKN0K0();

    public abstract void NKKNKN();
}
