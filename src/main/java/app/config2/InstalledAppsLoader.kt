/*
 * Suspend entry point for the installed app list, which is scanned on first use.
 */
package app.config2

import app.network.ProxySettings

internal suspend fun loadInstalledAppList(): List<ProxySettings> {
    return AppUtils.loadInstalledApps()
}
