package app.ui2

import com.telvania.android.tony.pages.ServersActivity
import functions.Callback0

/** Runs after a server row is picked: back to the main screen, which shows the new server. */
class ServerSelectAction(val activity: ServersActivity) : Callback0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
