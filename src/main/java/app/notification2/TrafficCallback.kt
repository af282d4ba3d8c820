package app.notification2

/**
 * A receiver of the VPN service's reports: [onEvent] a state change (state, profile name, error
 * message), [onStats] a traffic report for a profile id, [onTick] a persisted-traffic tick.
 */
abstract class TrafficCallback {
    open fun onTick(millisUntilFinished: Long) {}

    open fun onEvent(event: Int, message: String?, args: String?) {}

    open fun onStats(event: Long, message: TrafficStats) {}
}
