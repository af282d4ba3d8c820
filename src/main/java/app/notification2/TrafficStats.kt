package app.notification2

/** One traffic report of the VPN service: rates in bytes per second and totals in bytes. */
class TrafficStats(
    @JvmField val uploadSpeed: Long,
    @JvmField val downloadSpeed: Long,
    @JvmField val uploadTotal: Long,
    @JvmField val downloadTotal: Long,
)
