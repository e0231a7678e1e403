package com.cylaria.abroad.chat.bigAnim

import com.cylaria.abroad.chat.widget.SlideView

/**
 * The broadcast slide view's listener (kind 0, BroadcastAnimBlock.onAttachLive): sliding the broadcast
 * out ends it at once, so the next one of the queue plays. A tap changes nothing here (the jump view
 * bound by bindJump takes its own clicks). GUESS: the steps from SlideView's two events and the
 * block's finish step.
 */
class SvgaParseCallback(private val block: BroadcastAnimBlock, private val kind: Int) : SlideView.SlideListener {

    override fun onSlideOut(view: SlideView) {
        BroadcastAnimBlock.resetAnim(block)
        block.onAnimFinished()
    }

    override fun onTap(view: SlideView) {
    }
}
