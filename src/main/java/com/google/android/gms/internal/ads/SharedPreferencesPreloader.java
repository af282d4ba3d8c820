package com.google.android.gms.internal.ads;

import android.content.Context;

/** Merged Runnables of the ads SDK; kind 2 loads the named shared preferences of the context off the main thread. */
public final class SharedPreferencesPreloader implements Runnable {
    private final Object owner;
    private final Object context;
    private final Object name;
    private final int kind;

    public SharedPreferencesPreloader(Object owner, Object context, Object name, int kind) {
        this.owner = owner;
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
            default:
                ((Context) context).getSharedPreferences((String) name, Context.MODE_PRIVATE);
        }
    }
}
