package coroutinestart

import coroutinecore.Completion
import functions.BinaryFunction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Starts a suspend block that is not a compiled coroutine (Kotlin's createCoroutineFromSuspendFunction):
 * the first resume runs [block] with the receiver and this completion, and a result that is not
 * COROUTINE_SUSPENDED goes to [completion]; a later resume passes its result on.
 */
open class LambdaCompletion(
    private val completion: Completion,
    private val context: CoroutineContext,
    private val block: BinaryFunction,
    private val receiver: Any?,
) : Completion {
    private var started = false

    override fun getContext(): CoroutineContext = context

    override fun resumeWith(result: Any?) {
        if (started) {
            completion.resumeWith(result)
            return
        }
        started = true
        if (result is Result<*>) result.getOrThrow()
        val value = try {
            block.invoke(receiver, this)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure<Any?>(e))
            return
        }
        if (value !== COROUTINE_SUSPENDED) completion.resumeWith(value)
    }
}

/** The same start for a completion with the empty context (Kotlin's RestrictedContinuationImpl path). */
class RestrictedLambdaCompletion(receiver: Any?, completion: Completion, block: BinaryFunction) :
    LambdaCompletion(completion, completion.getContext(), block, receiver)
