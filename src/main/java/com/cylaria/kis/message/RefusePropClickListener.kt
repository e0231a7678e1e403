package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

/** An intimate prop invite's refuse button: the trade is answered "refuse" (as RefuseClickListener answers a deal). */
class RefusePropClickListener(private val adapter: ChatMessageAdapter, private val message: ChatMessage, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.handleTrade(message, "refuse")
    }
}
