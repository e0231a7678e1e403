package app.gift3

/**
 * Work that has to wait for the app's screens (a deep link or a notification that opened the
 * app): queued here while no activity is open, and run in order once the main screen is up.
 */
object PendingCallbacks {
    @JvmField
    val callbacks = ArrayList<() -> Any?>()
}
