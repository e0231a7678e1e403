package com.cylaria.mask.block

/**
 * The (kind) observers of the seat area's room state.
 * Kind 0 watches MaskRoomManager.hostSeatLive, which holds the seat number whose mic the host has
 * just closed (0 when none). The first commit names the class without a body; the likely step is a
 * toast of R.string.麦已关闭_可手动开启 (the one string no code shows), but src/main/res does not
 * hold that string, so nothing is shown (GUESS).
 */
class MessageReceiver(private val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        when (kind) {
            0 -> Unit
        }
    }
}
