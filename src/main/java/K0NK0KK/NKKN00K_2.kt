package K0NK0KK

import app.storage.ServiceFactory
import java.lang.reflect.Field

/**
 * The guarded process pool's lazy initializer, NKKK0N0: the platform process class's `pid` field,
 * made readable (ServiceFactory's processPid).
 */
class NKKN00K_2 private constructor() : () -> Field {
    override fun invoke(): Field = ServiceFactory.processPid.create() as Field

    companion object {
        @JvmField
        val NKKK0N0 = NKKN00K_2()
    }
}
