package K0N00N0

import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/** Obfuscated name of the main-thread dispatcher (kotlinx's HandlerContext); [NKKNKKK] is its immediate form. */
class NKKN0NK_2(dispatcher: MainCoroutineDispatcher) : CoroutineContext by dispatcher {
    @JvmField
    val NKKNKKK: NKKN0NK_2 = if (dispatcher.immediate === dispatcher) this else NKKN0NK_2(dispatcher.immediate)
}
