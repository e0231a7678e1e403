package webbridge

/**
 * A screen that hosts a third-party game page: the game bridge (PkNativeBridgeHandler) sends the
 * page's address with its config request.
 */
interface BridgeHost {
    /** The address of the page the host shows. */
    val h5Url: String?
}
