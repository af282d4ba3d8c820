/*
 * Resumes the wrapped continuation either on its dispatcher or inline. The choice rests on whether
 * the dispatcher reports that a dispatch is needed for the continuation's context.
 */
package dispatched

import coroutinebase.ContextCompletion
import coroutinecore.Completion
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** A continuation resumed through a dispatcher (kotlinx DispatchedContinuation). */
class DispatchedCompletion(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: ContextCompletion,
) : Completion {
    override fun getContext(): CoroutineContext = continuation.getContext()

    override fun resumeWith(result: Any?) {
        val context = getContext()
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            // When no dispatch is needed, the result is passed on at once on the calling thread.
            continuation.resumeWith(result)
        }
    }
}
