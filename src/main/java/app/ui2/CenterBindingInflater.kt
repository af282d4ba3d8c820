package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.databinding.ImageTextBinding
import com.telvania.android.tony.R

/** Inflates activity_test (TestActivity) without a parent into an ImageTextBinding. */
object CenterBindingInflater : (LayoutInflater) -> ImageTextBinding {
    override fun invoke(inflater: LayoutInflater): ImageTextBinding {
        val view = inflater.inflate(R.layout.activity_test, null, false)
        return ImageTextBinding(
            view as ConstraintLayout,
            view.require<LinearLayout>(R.id.ad_view),
            view.require<ImageView>(R.id.anim),
            view.require<TextView>(R.id.tv_text),
        )
    }
}

/** The child with [id], or the NullPointerException a generated binding throws when it is missing. */
internal fun <T : View> View.require(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
