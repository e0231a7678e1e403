package com.cylaria.kis.message

import android.view.View
import com.cylaria.component.bean.ChatMessage

/**
 * The say-hello card itself (not one of its emojis) was tapped: the adapter hears a say-hello pick
 * with no emoji, so the chat can offer its own emoji choice.
 */
class SayHelloClickListener(private val adapter: ChatMessageAdapter, private val message: ChatMessage) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onEmojiSelected(null, true)
    }
}
