/*
 * Receives, as its token, the key of the host it registers with.
 */
package lifecycle

interface TokenListener {
    fun setToken(token: String)
}
