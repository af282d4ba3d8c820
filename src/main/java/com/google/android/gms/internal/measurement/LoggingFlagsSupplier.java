package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Holds the supplier of the logging flag group. */
public final class LoggingFlagsSupplier {
    public static final Supplier<LoggingFlags> INSTANCE;

    static {
        LoggingFlags group = new LoggingFlags();
        INSTANCE = () -> group;
    }

    private LoggingFlagsSupplier() {
    }
}
