/*
 * Inflates the servers screen without a parent and wraps its root and four children in a
 * RecyclerToolbarBinding. It fails at once if any child id is missing.
 */
package app.ui2

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RecyclerToolbarBinding
import com.telvania.android.tony.R

/**
 * Inflates activity_servers (ServersActivity) into a RecyclerToolbarBinding: image is the refresh
 * button, list the server list.
 */
object ServersBindingInflater : (LayoutInflater) -> RecyclerToolbarBinding {
    override fun invoke(inflater: LayoutInflater): RecyclerToolbarBinding {
        // With a null parent, the inflated root comes back unattached.
        val view = inflater.inflate(R.layout.activity_servers, null, false)
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return RecyclerToolbarBinding(
            view as ConstraintLayout,
            view.require<LinearLayout>(R.id.ad_view),
            view.require<ImageView>(R.id.btn_refresh),
            view.require<RecyclerView>(R.id.rv_servers),
            view.require<Toolbar>(R.id.toolbar),
        )
    }
}
