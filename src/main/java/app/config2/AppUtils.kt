/*
 * Process-wide helpers for a cached list of installed applications, asset text reading, click
 * binding and screen width lookup. The app list is scanned from PackageManager on the first call
 * that finds the cache empty, and later calls reuse it.
 */
package app.config2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import app.network.ProxySettings
import com.telvania.special.PokApp

internal object AppUtils {
    @JvmField
    var installedApps: List<ProxySettings> = emptyList()
    @JvmField
    var lastUpdated: Long = 0

    fun loadInstalledApps(): List<ProxySettings> {
        // An empty cache counts as not loaded, so a device that reports no applications is scanned
        // again on every call.
        return installedApps.takeIf { it.isNotEmpty() } ?: mutableListOf<ProxySettings>().also {
            val packageManager = PokApp.app.packageManager
            // Each entry keeps the package name in note, the display label in label, and whether
            // FLAG_SYSTEM is set in verbose.
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA).forEach { info ->
                it.add(ProxySettings().apply {
                    note = info.packageName
                    label = packageManager.getApplicationLabel(info).toString()
                    verbose = (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0
                })
            }
        }.also {
            // When the cached list was returned, this assigns the same list back.
            installedApps = it
        }
    }

    fun readAssetText(path: String): String {
        // Any exception while opening or reading the asset yields an empty string.
        return runCatching {
            val stream = PokApp.app.assets.open(path)
            // The buffer is sized by available() and filled by one read call, then decoded as
            // UTF-8.
            val buffer = ByteArray(stream.available())
            stream.read(buffer)
            stream.close()
            String(buffer, charset("UTF-8"))
        }.getOrDefault("")
    }

    @JvmStatic
    fun bindClick(view: View, action: () -> Any?) {
        view.setOnClickListener { action() }
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val dm: DisplayMetrics
        // From API 30 the context's display supplies real metrics; if the context has no display,
        // dm keeps its zero defaults and the result is 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val display = context.display
            dm = DisplayMetrics()
            display?.getRealMetrics(dm)
        } else {
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            dm = DisplayMetrics()
            @Suppress("DEPRECATION")
            manager.defaultDisplay.getMetrics(dm)
        }
        return dm.widthPixels
    }
}
