package bj

/**
 * The answer to one room socket request: the session hands the server's reply message to it.
 */
interface AckCallback {
    fun onResponse(response: sp.c_2)
}
