package dialogs

import app.base.BaseActivity
import app.ui2.ShowAdAction
import app.ui2.WatchAdDialogFragment

/**
 * Offers extra minutes for watching an ad: shows the watch-ad dialog, whose OK runs ShowAdAction
 * (onStart on every timer tick, onGranted when the wait ends, callback with the time-left dialog).
 */
object AddTimeDialog {
    @JvmStatic
    fun show(
        minutes: Long,
        activity: BaseActivity<*>,
        onStart: () -> Any?,
        onGranted: () -> Any?,
        callback: (Any?) -> Any?,
    ) {
        WatchAdDialogFragment(minutes, ShowAdAction(minutes, activity, onStart, onGranted, callback))
            .show(activity.supportFragmentManager, "watch")
    }
}
