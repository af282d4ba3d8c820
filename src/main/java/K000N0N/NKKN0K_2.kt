package K000N0N

import K0N00.NKKKKNN_2
import kotlinx.coroutines.Job

/** Obfuscated name of kotlinx's JobKt: NKKN0N0 is `Job()`. */
object NKKN0K_2 {
    @JvmStatic
    fun NKKN0N0(): NKKKKNN_2 = NKKKKNN_2(Job())
}
