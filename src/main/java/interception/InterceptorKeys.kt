package interception

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Context keys of coroutine interception. */
object InterceptorKeys {
    /** The key of the [ContinuationInterceptor] element ([ContinuationInterceptor.Key]). */
    @JvmField
    val INTERCEPTOR: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
