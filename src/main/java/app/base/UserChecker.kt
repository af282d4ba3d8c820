package app.base

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.telephony.TelephonyManager
import app.config2.AppUtils
import com.telvania.special.PokApp
import java.util.UUID

/**
 * The user's id, the device-check flags and the level gate for features and ads.
 *
 * The device check measures the flags once and keeps them in [prefs]; they are the values the
 * one-time "pokproxyb" report sends. The user's level is "P" when every flag reads as that report's
 * "a" answer (SIM ready in an allowed country, no developer settings, no ADB, no Chinese locale,
 * installed through a store, booted more than 65 minutes before), and "B" otherwise. A feature's
 * level string (PokInfo.pokAuto/pokTest/pokProcess, Ad.level, default "P") names the user levels
 * it is on for: "P" keeps it to passing users, "PB" turns it on for everyone.
 */
object UserChecker {
    const val LEVEL_PASS = "P"
    const val LEVEL_FLAGGED = "B"

    @JvmField
    val prefs: SharedPreferences = PokApp.app.getSharedPreferences("PokUser", Context.MODE_PRIVATE)

    /** The same preferences as [prefs]. */
    @JvmField
    val preferences: SharedPreferences = prefs

    /** The user's level, read from the stored device flags. */
    class UserLevel(@JvmField val level: String)

    /** A random id made on first use and kept in [prefs] from then on. */
    @JvmStatic
    @Synchronized
    fun getOrCreateUserId(): String {
        prefs.getString("userId", null)?.let { if (it.isNotEmpty()) return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("userId", id).commit()
        return id
    }

    /** True when the SIM's country code (MCC) is one of the config's [com.telvania.special.utils.PokInfo.sNo]. */
    @JvmStatic
    fun isSimNoAllowed(simNo: String?): Boolean =
        !simNo.isNullOrEmpty() && PokApp.pokInfo.sNo.contains(simNo)

    @JvmStatic
    fun getUserLevel(): UserLevel {
        val passed = prefs.getBoolean("simState", false) &&
            isSimNoAllowed(prefs.getString("simNo", "")) &&
            !prefs.getBoolean("isDebug", false) &&
            !prefs.getBoolean("isAdb", false) &&
            !prefs.getBoolean("hasZh", false) &&
            (prefs.getBoolean("hasGoogle", false) || prefs.getBoolean("hasElse", false)) &&
            prefs.getLong("bootTime", 0L) > 65L
        return UserLevel(if (passed) LEVEL_PASS else LEVEL_FLAGGED)
    }

    /** True when [level] names the user's level; an empty level is on for nobody. */
    @JvmStatic
    fun isLevelAllowed(level: String?): Boolean = level.orEmpty().contains(getUserLevel().level)

    /** The same check as [isLevelAllowed]. */
    @JvmStatic
    fun isLevelEnabled(level: String?): Boolean = isLevelAllowed(level)

    /**
     * Measures the device flags and stores them, unless they are stored already (so flags a run
     * writes beforehand stand).
     */
    @JvmStatic
    @Synchronized
    fun checkDevice(context: Context) {
        if (prefs.contains("simState")) return
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
        val simState = tm?.simState == TelephonyManager.SIM_STATE_READY
        // simOperator is MCC + MNC; the MCC is its first three digits.
        val simNo = tm?.simOperator.orEmpty().take(3)
        val resolver = context.contentResolver
        val isDebug = Settings.Global.getInt(resolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0
        val isAdb = Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0) != 0
        val locales = context.resources.configuration.locales
        val hasZh = (0 until locales.size()).any { locales[it].language == "zh" }
        val pm = context.packageManager
        val installer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching { pm.getInstallSourceInfo(context.packageName).installingPackageName }.getOrNull()
        } else {
            @Suppress("DEPRECATION")
            pm.getInstallerPackageName(context.packageName)
        }
        val hasGoogle = installer == "com.android.vending"
        val hasElse = !installer.isNullOrEmpty() && !hasGoogle
        val bootMinutes = SystemClock.elapsedRealtime() / 60_000L
        val apps = AppUtils.loadInstalledApps()
        val sysApp = apps.count { it.verbose }
        prefs.edit()
            .putBoolean("simState", simState)
            .putString("simNo", simNo)
            .putBoolean("isDebug", isDebug)
            .putBoolean("isAdb", isAdb)
            .putBoolean("hasZh", hasZh)
            .putBoolean("hasGoogle", hasGoogle)
            .putBoolean("hasElse", hasElse)
            .putLong("bootTime", bootMinutes)
            .putInt("sysApp", sysApp)
            .putInt("thirdApp", apps.size - sysApp)
            .commit()
    }
}
