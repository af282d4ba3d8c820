package callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.network.ConnectionState
import app.network.StateHolder
import com.telvania.android.tony.pages.MainActivity

/**
 * Result of the VPN consent screen (kind 21 is the only kind). Granted: connect, and let the
 * resume that follows keep the loading state (connectProxy(true)). Refused: back to BLANK, so
 * onReady does not ask again.
 */
class ActivityCallback(val kind: Int, val activity: MainActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.connectProxy(true)
        } else {
            StateHolder.state = ConnectionState.BLANK
        }
    }
}
