package com.cylaria.abroad.chat.bigAnim

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * The decode and playback callback of one seat emoji animation (SeatEmojiAnimBlock.playEmoji):
 * the decoded animation plays once in [svga]; when it ends, or cannot be decoded, the next queued
 * animation of the user the view is tagged with plays.
 */
class EmojiCallback(private val svga: SVGAImageView, private val block: SeatEmojiAnimBlock) :
    SVGAParser.ParseCompletion, SVGACallback {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        svga.loops = 1
        svga.setVideoItem(videoItem)
        svga.startAnimation()
    }

    override fun onError() = playNext()

    override fun onPause() {}

    override fun onFinished() = playNext()

    override fun onRepeat() {}

    private fun playNext() {
        (svga.tag as? String)?.let { block.playNextEmoji(it) }
    }
}
