package coroutinebase

import coroutinecore.Completion
import kotlin.coroutines.CoroutineContext

/** The base of compiled coroutine bodies (Kotlin's BaseContinuationImpl): it completes [completion]. */
abstract class BaseCompletion(@JvmField val completion: Completion?) : Completion {
    /** Creates a fresh coroutine of this body for [receiver]; compiled suspend lambdas override it. */
    open fun create(receiver: Any?, completion: Completion): Completion =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** A coroutine body with a context (Kotlin's ContinuationImpl); [intercepted] caches its intercepted form. */
abstract class ContextCompletion(completion: Completion?, private val context: CoroutineContext) :
    BaseCompletion(completion) {
    constructor(completion: Completion) : this(completion, completion.getContext())

    var intercepted: Completion? = null

    override fun getContext(): CoroutineContext = context
}
