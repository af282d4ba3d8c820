package resume;

import kotlin.ResultKt;

/** Kotlin's Result helper (ResultKt.throwOnFailure) under the network code's name. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Throws the exception of a failed Result value; does nothing for a successful one. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
