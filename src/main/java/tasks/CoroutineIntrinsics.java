package tasks;

/** Kotlin's Result helpers for coroutine bodies (kotlin.ResultKt). */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Throws the failure a resumed value carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed result to resume a continuation with. */
    public static Object createFailure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
