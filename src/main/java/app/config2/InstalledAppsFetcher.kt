/*
 * Suspend wrapper that returns AppUtils' cached or newly scanned app list.
 */
package app.config2

import app.network.ProxySettings

internal suspend fun fetchInstalledApps(): List<ProxySettings> {
    return AppUtils.loadInstalledApps()
}
