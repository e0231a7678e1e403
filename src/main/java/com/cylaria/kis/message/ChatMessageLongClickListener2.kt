package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

/**
 * Behaves exactly like ChatMessageLongClickHandler but is module-internal: a long press opens the
 * bound message's menu and is consumed.
 */
internal class ChatMessageLongClickListener2(
    private val chatPresenter: ChatMessageAdapter,
    private val message: ChatMessage,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        chatPresenter.showMessageMenu(view, message)
        return true
    }
}
