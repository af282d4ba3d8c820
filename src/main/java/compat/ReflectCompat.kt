/*
 * Passes all five arguments, in order, to AddTimeDialog.show and returns its result.
 */
package compat

import app.base.BaseActivity
import dialogs.AddTimeDialog

/** Second name of [AddTimeDialog.show]. */
object ReflectCompat {
    /**
     * JvmStatic lets Java callers skip INSTANCE.
     */
    @JvmStatic
    fun run(
        minutes: Long,
        activity: BaseActivity<*>,
        onStart: () -> Any?,
        onGranted: () -> Any?,
        callback: (Any?) -> Any?,
    ) = AddTimeDialog.show(minutes, activity, onStart, onGranted, callback)
}
