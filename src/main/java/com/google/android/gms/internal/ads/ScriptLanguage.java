/*
 * Immutable value holder that carries one script language string, set once at construction.
 */
package com.google.android.gms.internal.ads;

/** Carries a script language. */
public final class ScriptLanguage {
    public final String language;

    public ScriptLanguage(String language) {
        this.language = language;
    }
}
