package com.google.android.gms.internal.measurement;

/** The consent flag group; reading it loads the group before one of its flags is read. */
public final class ConsentFlags {
    private ConsentFlags() {
    }

    public static LoggingFlags load() {
        return LoggingFlagsSupplier.INSTANCE.get();
    }
}
