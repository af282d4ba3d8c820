package app.ui2

import android.animation.ObjectAnimator
import app.config2.RepeatingTimer
import app.storage.ServiceFactory
import com.telvania.android.tony.pages.SpeedActivity
import com.telvania.android.tony.pages.TestActivity
import app.databinding.ImageTextBinding

/**
 * TestActivity's lazies. Kind 0: the image turning once every 800 ms until cancelled. Kind 1: the
 * test timer (at least 3 s, at most 10 s, until the native ad that the speed screen shows has
 * stopped loading); then it opens SpeedActivity in place of this screen.
 */
class TestAction(val activity: TestActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ObjectAnimator.ofFloat(binding().image, "rotation", 0f, 360f).apply {
            duration = 800L
            repeatCount = ObjectAnimator.INFINITE
        }
        else -> RepeatingTimer(3, 10, ServiceFactory.flagTwentySix) { _: Any?, finished: Any? ->
            if (finished == true) activity.openActivity(SpeedActivity::class.java, true)
        }
    }

    private fun binding() = activity.getBinding() as ImageTextBinding
}
