package scopes;

import kotlin.ResultKt;

/** Kotlin's Result helper (ResultKt.throwOnFailure) under the subscription code's name. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Throws the exception of a failed Result value; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
