package com.cylaria.abroad.chat.bigAnim

import android.text.TextPaint
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.utils.SpanBuilder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * The parse answer of a broadcast's animation file (kind 0, BroadcastAnimBlock.playBroadcast): plays
 * the parsed animation once in the block's player with the broadcast's float text on its "content"
 * layer and binds the broadcast's jump; a file that cannot be parsed ends the broadcast, so the queue
 * goes on. GUESS: the layer key and text size as the game broadcast (GameElementCallback) fills them.
 */
class TruthOrDareIconClickListener(
    private val kind: Int,
    private val bean: BroadcastMessageBean,
    private val block: BroadcastAnimBlock,
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val player = block.animView ?: return
        val span = SpanBuilder()
        BroadcastAnimBlock.getAnimFloatContent(block, bean, span)
        val dynamicItem = SVGADynamicEntity()
        val paint = TextPaint().apply {
            isAntiAlias = true
            color = android.graphics.Color.WHITE
            textSize = DensityUtils.dp(12f).toFloat()
        }
        dynamicItem.setDynamicText(span.text.toString(), paint, "content")
        BroadcastAnimBlock.resetAnim(block)
        BroadcastAnimBlock.bindJump(block, bean.jumpConfig)
        block.updateTopMargin()
        player.loops = 1
        player.setImageDrawable(SVGADrawable(videoItem, dynamicItem))
        player.startAnimation()
    }

    override fun onError() {
        block.onAnimFinished()
    }
}
