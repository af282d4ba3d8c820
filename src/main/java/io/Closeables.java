package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's {@code use} closing step (CloseableKt.closeFinally). */
public final class Closeables {
    private Closeables() {
    }

    /** Closes resource after a block that ended with cause (null when it ended normally). */
    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
