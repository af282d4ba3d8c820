/*
 * Fetches Firebase Analytics for the application object; getInstance hands back one shared
 * instance on every call.
 */
package tracking

import com.google.firebase.analytics.FirebaseAnalytics
import com.telvania.special.PokApp

/** The app's analytics instance (`Firebase.analytics`). */
object FirebaseProvider {
    @JvmStatic
    fun analytics(): FirebaseAnalytics = FirebaseAnalytics.getInstance(PokApp.app)
}
