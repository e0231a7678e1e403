/*
 * Callback that sets the room game id to 0, then calls onReviewSetCancel(2, 2).
 */
package com.cylaria.abroad.chat.entertainment.Pk

internal class OpenPkRoom(private val block: PkBlock) : () -> Unit {
    override fun invoke() {
        block. statusListener.setRoomGameId(0)
        block. statusListener.onReviewSetCancel(2, 2)
    }
}
