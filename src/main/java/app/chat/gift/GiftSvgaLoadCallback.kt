/*
 * Handles the result of decoding the gift SVGA asset. On success it loads the gift icon and passes
 * it to a GiftPlayTask; on failure it frees the player and starts the next queued gift.
 */
package app.chat.gift

import app.gift.anim.GiftAnimData
import app.gift3.ImageLoader
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class GiftSvgaLoadCallback(val owner: RoomGiftAnimPlayer,
                           val message: GiftAnimData) : SVGAParser.ParseCompletion {
    override fun onComplete(drawable: SVGAVideoEntity) {
        if (owner.primaryView == null || owner.secondaryView == null) {
            return
        }
        ImageLoader.loadBitmap(message.gift.iconUrl, null,
                GiftPlayTask(owner, drawable, message), 6)
    }

    override fun onError() {
        owner.playing = false
        owner.queue.poll()?.let { owner.playNext(it) }
    }
}
