/*
 * Fills the installed app cache before it runs the click action.
 */
package app.config2

internal suspend fun runItemClick(action: () -> Unit) {
    AppUtils.loadInstalledApps()
    action()
}
