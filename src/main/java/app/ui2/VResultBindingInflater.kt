package app.ui2

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ProfileHeaderBinding
import com.telvania.android.tony.R

/**
 * Inflates activity_vresult (VResultActivity) into a ProfileHeaderBinding: subtitle and caption are
 * the add-30 and add-5 buttons, leftIcon the retest button, rightIcon and avatar the result images,
 * title the time left.
 */
object VResultBindingInflater : (LayoutInflater) -> ProfileHeaderBinding {
    override fun invoke(inflater: LayoutInflater): ProfileHeaderBinding {
        val view = inflater.inflate(R.layout.activity_vresult, null, false)
        return ProfileHeaderBinding(
            view as ConstraintLayout,
            view.require<LinearLayout>(R.id.ad_view),
            view.require<TextView>(R.id.btn_add_120),
            view.require<TextView>(R.id.btn_add_15),
            view.require<ImageView>(R.id.btn_test),
            view.require<ImageView>(R.id.iv_result),
            view.require<Toolbar>(R.id.toolbar),
            view.require<TextView>(R.id.tv_title),
            view.require<ImageView>(R.id.iv_result_title),
        )
    }
}
