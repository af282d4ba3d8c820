/*
 * Reads AppUtils.installedApps, discards that value, then returns whatever loadInstalledApps()
 * yields.
 */
package app.ui2

import app.config2.AppUtils

suspend fun listFetchCoroutine(): Any? {
    AppUtils.installedApps
    return AppUtils.loadInstalledApps()
}
