/*
 * A single callback with two unrelated uses, chosen by kind. Kind 0 reads its fields as a chat
 * adapter and a message and forwards a click. Any other kind reads them as an SVGA dynamic entity
 * and an effect config, and puts a bitmap in that slot.
 */
package com.cylaria.kis.message

import android.graphics.Bitmap
import com.cylaria.component.bean.ChatMessage
import effect.EffectConfig
import com.opensource.svgaplayer.SVGADynamicEntity

internal class ChatClickOrBitmapAction(
    private val first: Any,
    private val kind: Int,
    private val second: Any,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val adapter = first as ChatMessageAdapter
                val message = second as ChatMessage
                // Only the user's own messages in state 2 react, and the callback argument is
                // ignored here.
                if (adapter.canOperate() && message.isMine && message.state == 2) {
                    adapter.onMessageClicked(message)
                }
            }
            else -> {
                val bitmapBundle = first as SVGADynamicEntity
                val config = second as EffectConfig
                val bitmap = value as Bitmap?
                if (bitmap != null) {
                    bitmapBundle.setDynamicImage(bitmap, config.key)
                }
            }
        }
    }
}
