package K0N0NN0N

import K00K0KNK.NKKN_2
import kotlin.coroutines.CoroutineContext

/** Obfuscated name of CoroutineContext's plus operator: NKKNK0N is `first + second`. */
object NKKN0K_2 {
    @JvmStatic
    fun NKKNK0N(first: CoroutineContext, second: CoroutineContext): NKKN_2 = NKKN_2.of(first + second)
}
