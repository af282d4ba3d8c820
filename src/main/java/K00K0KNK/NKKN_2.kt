package K00K0KNK

import kotlin.coroutines.CoroutineContext

/** Obfuscated name of Kotlin's [CoroutineContext]; [of] gives a context under this type. */
interface NKKN_2 : CoroutineContext {
    private class Wrapper(context: CoroutineContext) : NKKN_2, CoroutineContext by context

    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): NKKN_2 = context as? NKKN_2 ?: Wrapper(context)
    }
}
