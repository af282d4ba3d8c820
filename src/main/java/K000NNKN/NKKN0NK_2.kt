package K000NNKN

import android.content.Context
import app.core.Core

/** Obfuscated name of [Core.storageContext]. */
object NKKN0NK_2 {
    @JvmStatic
    fun NKKN0NK(): Context = Core.storageContext()
}
