package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.SystemMessage
import com.cylaria.component.utils.HtmlSpanHandler
import com.cylaria.component.utils.SpanStyleTagHandler
import com.cylaria.abroad.chat.dialog.ChatOperaDialog

class SystemMessageCopyListener: View.OnLongClickListener {
    /**
     * The form OfficialSystemChunk builds it by (as ItemLongClickListener(1)); its rows carry the
     * SystemMessage as tag too, so the one step serves both lists.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int) : this()

    constructor()

    override fun onLongClick(v: View): Boolean {
        // Only views tagged with a SystemMessage open the dialog, but every long press is
        // consumed.
        when (val tag = v.tag) {
            is SystemMessage -> {
                ChatOperaDialog().apply {
                    // The title and content are joined with a line break, rendered from HTML, and
                    // copied as trimmed plain text.
                    text = HtmlSpanHandler.fromHtml(
                        "${tag.getTitleText()}<br/>${tag.getContentText()}",
                        SpanStyleTagHandler()
                    ).toString().trim()
                }.showOnCurrentActivity()
            }
        }
        return true
    }
}
