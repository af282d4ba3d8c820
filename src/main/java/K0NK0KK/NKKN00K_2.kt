package K0NK0KK

import java.lang.reflect.Field

/**
 * The guarded process pool's lazy initializer, NKKK0N0: the platform process class's `pid` field,
 * made readable.
 */
class NKKN00K_2 private constructor() : () -> Field {
    override fun invoke(): Field =
        Class.forName("java.lang.ProcessManager\$ProcessImpl").getDeclaredField("pid").apply { isAccessible = true }

    companion object {
        @JvmField
        val NKKK0N0 = NKKN00K_2()
    }
}
