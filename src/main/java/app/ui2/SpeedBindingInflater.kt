package app.ui2

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ThreeTextToolbarBinding
import com.telvania.android.tony.R

/**
 * Inflates activity_speed (SpeedActivity) into a ThreeTextToolbarBinding: first is the upload
 * speed, second the server name, third the download speed.
 */
object SpeedBindingInflater : (LayoutInflater) -> ThreeTextToolbarBinding {
    override fun invoke(inflater: LayoutInflater): ThreeTextToolbarBinding {
        val view = inflater.inflate(R.layout.activity_speed, null, false)
        return ThreeTextToolbarBinding(
            view as ConstraintLayout,
            view.require<LinearLayout>(R.id.ad_view),
            view.require<Toolbar>(R.id.toolbar),
            view.require<TextView>(R.id.tv_upload),
            view.require<TextView>(R.id.tv_server),
            view.require<TextView>(R.id.tv_download),
        )
    }
}
