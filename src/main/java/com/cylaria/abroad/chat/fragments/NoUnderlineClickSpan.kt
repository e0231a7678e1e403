/*
 * A clickable text span for the chat fragment that sends ChatSpanClickEvent only when the current
 * user has room permission.
 */
package com.cylaria.abroad.chat.fragments

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import chatevent.ChatSpanClickEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
class NoUnderlineClickSpan(private val owner: AllChatFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        if (AppState.hasRoomPermission(UserManager.currentUser.id)) {
            owner.sendEvent(ChatSpanClickEvent())
        }
    }

    /**
     * Because super is not called, the link color is not applied; only the underline is switched
     * off.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.setUnderlineText(false)
    }
}
