/*
 * Forwards the draw-gift view's play-end notice to the SVGA block by calling forceStop(true).
 */
package com.cylaria.mask.block

import com.cylaria.component.widget.DrawGiftPlayView

class DrawGiftPlayCallback(block: MaskSvgaAnimBlock) : DrawGiftPlayView.Callback {
    val block: MaskSvgaAnimBlock = block
    override fun onPlayEnd() {
        block.forceStop(true)
    }
}
