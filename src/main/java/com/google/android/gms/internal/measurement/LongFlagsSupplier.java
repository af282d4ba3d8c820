package com.google.android.gms.internal.measurement;

/** Supplies the measurement SDK's flag set (INSTANCE.get()). */
public final class LongFlagsSupplier {
    public static final LongFlagsSupplier INSTANCE = new LongFlagsSupplier();

    private final LongFlags flags = new LongFlags();

    public Object get() {
        return flags;
    }
}
