package app.moment

interface NetworkMonitor {

    /**
     * Shared connectivity state, written by NetworkChangeReceiver on each connectivity broadcast.
     */
    object State {
        @JvmField
        var connected: Boolean = true

        // -1 until the first connectivity change has been received
        @JvmField
        var type: Int = -1

        @JvmField
        var name: String = ""
    }

    fun shutdown()

    companion object {
        /** The shared state's connectivity and network type, as the callers read them. */
        @JvmStatic
        fun isConnected(): Boolean = State.connected

        val currentNetworkType: Int get() = State.type

        /** The shared [State] under the name the room's socket callback reads it by. */
        val state: State get() = State
    }
}
