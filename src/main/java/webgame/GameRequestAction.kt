package webgame

/**
 * The game page's gameRequest(params) (WebGameHelper, which builds it as RetryRunnable(4, params)): sends
 * the page's request to the socket, as the room game's bridge does (VerifyFailureTask 1:
 * CMD_EVENT_BUS_SOCKET_REQUEST with socket_request). Cases worked out from the sibling bridge.
 */
class GameRequestAction(private val kind: Int, private val params: String) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            4 -> sendGameEventCmd("CMD_EVENT_BUS_SOCKET_REQUEST", mapOf("socket_request" to params))
        }
        return Unit
    }
}
