package com.cylaria.abroad.chat.fragments

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The expand label at the end of the chat list's collapsed announcement: a click shows the whole
 * text (the label itself is drawn by the TextColorReplacementSpan over the same range).
 */
class ExpandableSpan(private val owner: AllChatFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        owner.expandPinnedMessage()
    }

    /** No underline, as the announcement's own click span. */
    override fun updateDrawState(ds: TextPaint) {
        ds.setUnderlineText(false)
    }
}
