package coroutinecore

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A continuation (kotlin.coroutines.Continuation): its context and the resume with a result. */
interface Completion {
    fun getContext(): CoroutineContext

    /** Resumes with a value, or with a failed [Result] for an exception. */
    fun resumeWith(result: Any?)
}

/** The empty coroutine context ([EmptyCoroutineContext]). */
class EmptyExecutionContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}

/** The project's name for Kotlin's [ContinuationInterceptor]. */
typealias Interceptor = ContinuationInterceptor
