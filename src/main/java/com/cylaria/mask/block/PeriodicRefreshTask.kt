/*
 * Calls checkSendGift and reposts itself on the block's main handler after each combo timeout. It
 * stops once the block is no longer animating or laid out.
 */
package com.cylaria.mask.block

class PeriodicRefreshTask(@JvmField val block: GiftPanelBlock) : Runnable {

    override fun run() {
        if (!block.isAnimating || !block.isLayoutReady) return
        block.checkSendGift()
        if (block.isAnimating) {
            // Do it again
            block.mainHandler.postDelayed(
                this,
                GiftPanelBlock.getComboTimeoutMs()
            );
        }
    }
}
