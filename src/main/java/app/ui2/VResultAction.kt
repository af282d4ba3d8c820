package app.ui2

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import app.databinding.ProfileHeaderBinding
import com.telvania.android.tony.pages.TestActivity
import com.telvania.android.tony.pages.VResultActivity
import dialogs.AddTimeDialog

/**
 * VResultActivity's actions, by kind as MainActivityTask's:
 * 0 the pulse of the result image (an AnimatorSet);
 * 1 after the banner of the retest: TestActivity; 2 after the reward ad: nothing more to wait for;
 * 3/4 and 6/7 show and hide the loading overlay; 5 and 8 offer +5 and +30 minutes;
 * 9 the retest button.
 */
class VResultAction(val activity: VResultActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return pulse()
            1 -> {
                activity.hideContent()
                activity.openActivity(TestActivity::class.java, false)
            }
            2 -> activity.hideContent()
            3, 6 -> activity.showContent()
            4, 7 -> activity.hideContent()
            5 -> AddTimeDialog.show(5L, activity, VResultAction(activity, 3), VResultAction(activity, 4), activity.adListener)
            8 -> AddTimeDialog.show(30L, activity, VResultAction(activity, 6), VResultAction(activity, 7), activity.adListener)
            else -> activity.handleSubmit()
        }
        return Unit
    }

    private fun pulse(): AnimatorSet {
        val image = (activity.getBinding() as ProfileHeaderBinding).rightIcon
        val scaleX = ObjectAnimator.ofFloat(image, "scaleX", 1.0f, 0.8f)
        val scaleY = ObjectAnimator.ofFloat(image, "scaleY", 1.0f, 0.8f)
        for (animator in listOf(scaleX, scaleY)) {
            animator.repeatCount = ValueAnimator.INFINITE
            animator.repeatMode = ValueAnimator.REVERSE
        }
        return AnimatorSet().apply {
            duration = 1000L
            play(scaleX).with(scaleY)
        }
    }
}
