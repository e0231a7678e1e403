/*
 * Handles the result of parsing an SVGA gift animation. It plays the animation once for
 * MaskSvgaAnimBlock, or falls back to the block's zip-gift playback on error.
 */
package com.cylaria.mask.block

import android.view.View
import com.opensource.svgaplayer.SVGAImageView
import app.gift.anim.GiftAnimData
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaPlayCallback(
    private val block: MaskSvgaAnimBlock,
    private val svgaImage: SVGAImageView,
    private val data: GiftAnimData
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {

    override fun onComplete(drawable: SVGAVideoEntity) {
        // Nothing plays if the block has stopped sending a zip gift by the time parsing ends.
        if (block.sendingZipGift) {
            svgaImage.callback = block.svgaCallback
            svgaImage.loops = 1
            svgaImage.setImageDrawable(SVGADrawable(drawable))
            if (!block.hidden) {
                svgaImage.visibility = View.VISIBLE
            }
            svgaImage.startAnimation()
            // The earlier timeout is cancelled before the new one is stored and posted 1700 ms
            // later on svgaView, or on drawGiftView if svgaView is null.
            block.cancelTimeout()
            val task = MaskCallbackRunnable(block, 0, data)
            block.timeoutTask = task
            (block.svgaView ?: block.drawGiftView)?.postDelayed(task, 1700L)
        }
    }

    override fun onError() {
        block.playZipGift(data)
    }
}
