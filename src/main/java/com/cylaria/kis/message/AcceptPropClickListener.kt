package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

/** An intimate prop invite's accept button: the trade is answered "accept" (as ChatActionClickListener answers a deal). */
class AcceptPropClickListener(private val adapter: ChatMessageAdapter, private val message: ChatMessage) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.handleTrade(message, "accept")
    }
}
