package coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import kotlin.ResultKt;

/**
 * The project's name for Kotlin's Result helpers ({@link ResultKt}) and the lifecycle's coroutine
 * scope ({@code lifecycle.coroutineScope}).
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** A failed Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Throws the exception of a failed Result value; does nothing for a successful one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static LifecycleCoroutineScope lifecycleScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
