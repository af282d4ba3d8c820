package support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.io.CloseableKt;

/** Kotlin's coroutine debug probes (DebugProbesKt) and {@code use}'s closing (CloseableKt). */
public final class Support {
    private Support() {
    }

    /** Tells the debug probes that the coroutine of frame has suspended. */
    public static void probeSuspended(Continuation frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }

    /** Closes resource after a block that ended with cause (null when it ended normally). */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
