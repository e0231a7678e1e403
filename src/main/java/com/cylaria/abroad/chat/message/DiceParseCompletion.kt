package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.databinding.ItemRoomChatMessageDiceBinding
import com.cylaria.abroad.chat.manager.SparseStringCache
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.DiceMessageBean
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * The dice animation of a dice row (MessageBlockV2): plays dice.svga once; when it ends, or when it
 * cannot be loaded, the message is marked played and the dice's final image takes its place (the
 * steps of the chat list's DiceAnimationCallback).
 */
class DiceParseCompletion(
    private val binding: ItemRoomChatMessageDiceBinding,
    private val messageBean: DiceMessageBean,
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        val dice = binding.dice
        dice.loops = 1
        dice.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() = showResult()
            override fun onRepeat() {}
        }
        dice.setVideoItem(videoItem)
        dice.startAnimation()
    }

    override fun onError() = showResult()

    private fun showResult() {
        messageBean.markPlayed()
        ImageLoader.load(WelraRoApp.instance(), SparseStringCache.diceMap.get(messageBean.diceId, null), binding.dice).load()
    }
}
