package K0N00NN

import kotlinx.coroutines.Dispatchers

/** Obfuscated name of kotlinx's MainDispatcherLoader: [NKKN00K] is the main dispatcher. */
object NKKNNKK_2 {
    @JvmField
    val NKKN00K: Any = K0N00N0.NKKN0NK_2(Dispatchers.Main)
}
