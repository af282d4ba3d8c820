package support;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** Kotlin's coroutine debug probes (DebugProbesKt). */
public final class Support {
    private Support() {
    }

    /** Tells the debug probes that the coroutine of frame has suspended. */
    public static void probeSuspended(Continuation frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }
}
