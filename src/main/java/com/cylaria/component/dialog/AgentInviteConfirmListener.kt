package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.message.ChatMessageAdapter

/** A guild (family) invite row's confirm button: the invite is answered "accept" (as MessageAcceptAction answers it). */
class AgentInviteConfirmListener(
    private val adapter: ChatMessageAdapter,
    private val message: ChatMessage,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.handleFamilyInvite(message, "accept")
    }
}
