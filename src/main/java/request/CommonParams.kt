/*
 * Builds a new JSON object of shared upload fields each time it is called: user id, package, app
 * version, OS, device, locale and the current time in milliseconds.
 */
package request

import android.os.Build
import app.base.UserChecker
import com.telvania.special.PokApp
import org.json.JSONObject
import java.util.Locale

/** The parameters every upload carries: who sends it, from which app build and device, and when. */
object CommonParams {
    @JvmStatic
    fun build(): JSONObject {
        val app = PokApp.app
        // Flags 0 asks for basic package info only. The package looked up is the app's own.
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val locale = Locale.getDefault()
        // Nullable strings fall back to empty text, so each key is present. Language and country
        // come from the default locale at call time.
        return JSONObject()
            .put("uid", UserChecker.getOrCreateUserId())
            .put("pkg", app.packageName)
            .put("versionName", info.versionName ?: "")
            .put("versionCode", info.longVersionCode)
            .put("os", Build.VERSION.RELEASE ?: "")
            .put("sdk", Build.VERSION.SDK_INT)
            .put("brand", Build.BRAND ?: "")
            .put("model", Build.MODEL ?: "")
            .put("lang", locale.language)
            .put("country", locale.country)
            .put("time", System.currentTimeMillis())
    }
}
