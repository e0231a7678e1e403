/*
 * Handles a one-argument callback whose argument depends on kind: a clicked View for kind 0 and a
 * possibly null Bitmap otherwise.
 */
package com.cylaria.kis.message

import android.graphics.Bitmap
import android.view.View
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.component.bean.ChatMessage
import effect.EffectConfig

/**
 * kind 0 takes a ChatMessageAdapter and ChatMessage; any other kind takes a SVGADynamicEntity and
 * EffectConfig.
 */
class ChatMessageCallback(private val owner: Any, private val kind: Int, private val data: Any) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val owner = owner as ChatMessageAdapter
                val data = data as ChatMessage
                it as View
                // The click is forwarded only when the adapter allows operations, the message is
                // the user's own and its state is 2; otherwise it is ignored.
                if (owner.canOperate() && data.isMine && data.state == 2) {
                    owner.onMessageClicked(data)
                }
            }
            else -> {
                val owner = owner as SVGADynamicEntity
                val data = data as EffectConfig
                val bitmap = it as Bitmap?
                if (bitmap != null) {
                    owner.setDynamicImage(bitmap, data.value)
                }
            }
        }
    }
}
