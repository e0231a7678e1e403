/*
 * A clickable span inside chat text. When the adapter allows it, the span posts a
 * UserLinkClickEvent on the LiveData bus and then passes the message sender's userId to the
 * adapter.
 */
package com.cylaria.kis.message

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cylaria.component.managers.LiveDataBus as EventDispatcher // of(class).post(event): the LiveData bus
import com.cylaria.component.bean.ChatMessage
import events.UserLinkClickEvent

class MessageLinkSpan(val host: ChatMessageAdapter, val message: ChatMessage) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (host.canOperate()) {
            EventDispatcher.of(UserLinkClickEvent::class.java).post(UserLinkClickEvent())
            host.onUserClick(message.contentObj.userId)
        }

    }

    override fun updateDrawState(ds: TextPaint) {
        // Because super is not called, the link colour is never applied and the underline is
        // removed.
        ds.isUnderlineText = false
    }

}
