/*
 * Turns a pick on the emoji panel into a GIF send over one mask connection. The picked id goes
 * into request parameters along with the defaults, a handler entry and the interceptor's changes.
 * The parameters are then passed to MaskMessageSender under ".sendGif". A null connection id or an
 * empty id sends nothing.
 */
package com.cylaria.mask.utils

import app.emoji.CustomEmojiSelectListener
import app.net.RequestParams
import com.cylaria.mask.connect.MaskMessageSender

class GifSendCallback(private val connectId: String?) : CustomEmojiSelectListener {
    /** The emoji panel's pick (its custom-emoji page): the picked GIF is sent. */
    override fun onEmojiSelected(emoji: String) = onGifSelected(emoji)

    fun onGifSelected(gifId: String?) {
        val connectId = connectId ?: return
        if (!gifId.isNullOrEmpty()) {
            val requestParams = RequestParams()
            requestParams.addDefaults()
            requestParams.put("chat.chatMask", "handler")
            // The interceptor runs before the GIF id is added, so it sees the defaults and the
            // handler entry but not the id.
            RequestParams.RequestInterceptor.intercept(requestParams)
            requestParams.put(gifId, "gif_id")

            MaskMessageSender.sendWithHandler(connectId, ".sendGif",requestParams)
        }
    }
}
