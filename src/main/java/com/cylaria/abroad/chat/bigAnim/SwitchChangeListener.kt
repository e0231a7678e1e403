package com.cylaria.abroad.chat.bigAnim

/**
 * Posted on the host when a gift of GiftAnimBlock's queue found no target (kinds 0 and 2): the
 * next gift of the queue plays (as SeatGiftAnimator2 posts its playNext).
 */
class SwitchChangeListener(private val block: GiftAnimBlock, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0, 2 -> block.playNextAnim()
        }
    }
}
