package processes

import app.storage.ServiceFactory
import java.lang.reflect.Field

/**
 * The guarded process pool's lazy initializer, [INSTANCE]: the platform process class's `pid` field,
 * made readable (ServiceFactory's processPid).
 */
class PidFieldInitializer private constructor() : () -> Field {
    override fun invoke(): Field = ServiceFactory.processPid.create() as Field

    companion object {
        @JvmField
        val INSTANCE = PidFieldInitializer()
    }
}
