package billing.callback

// Stand-in for the Cafe Bazaar billing client's (Poolakey's) connection callbacks, under the names
// billing.BazaarPayManager uses for them; the client is not served by any package. The store app is
// never found here (see billing.service.BazaarService), so only the failure hook is ever run.

/** What a billing connection reports: connected, failed (with the cause) or disconnected. */
class ConnectionListener {
    var onConnected: () -> Unit = {}
    var onFailed: (Throwable) -> Unit = {}
    var onDisconnected: () -> Unit = {}
}

/** The connected hook: hands the listener on to the app's step. */
class ConnectedCallback(val listener: ConnectionListener, val step: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        step(listener)
    }
}

/** The failure hook: hands the cause on to the app's step. */
class ErrorCallback(val listener: ConnectionListener, val step: (Any?) -> Any?) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        step(cause)
    }
}

/** The disconnected hook: runs the app's step. */
class DisconnectedCallback(val listener: ConnectionListener, val step: () -> Any?) : () -> Unit {
    override fun invoke() {
        step()
    }
}
