package com.cylaria.kis.message

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cylaria.component.bean.ChatMessage

/**
 * The author's name on a shared moment in the private chat: a tap opens the author's profile through
 * the adapter's avatar click ([ChatMessageAdapter.onAvatarClick]), as [MessageLinkSpan] does for a
 * user link.
 */
class MomentAuthorClickListener(val host: ChatMessageAdapter, val message: ChatMessage) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (host.canOperate()) {
            host.onAvatarClick(message.contentObj.momentAuthorId)
        }
    }

    /** The name keeps the colour the span builder gives it, without an underline. */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
