package com.cylaria.mask.connect

/**
 * The mask room socket's sign prefix, which the room enter request signs with (MaskWsErrorPayload: the
 * prefix, the user id and "maskroom", encoded). The server's prefix is not in the tree: it stays empty, so
 * a real server would refuse the sign; no key is made here.
 */
object MaskSocketClient {
    const val signPrefix = ""
}
