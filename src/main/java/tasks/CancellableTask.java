package tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation (kotlinx suspendCancellableCoroutine's CancellableContinuationImpl)
 * with its resume mode.
 */
public class CancellableTask extends CancellableContinuationImpl<Object> implements CompletionCallback {
    @SuppressWarnings("unchecked")
    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** Runs a lambda of any result type when cancelled (its result is ignored). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void invokeOnCancellation(kotlin.jvm.internal.Lambda handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }
}
