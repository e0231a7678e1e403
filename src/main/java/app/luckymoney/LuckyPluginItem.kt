package app.luckymoney

/**
 * One plugin on the room's lucky money banner: its lucky money type (3 = lucky rain), the id its
 * click opens and the countdown (seconds) that the plugin view shows.
 */
class LuckyPluginItem(@JvmField val type: Int) {
    @JvmField
    var id: Int = 0

    @JvmField
    var duration: Long = 0L
}
