package com.cylaria.game.webGames

import android.view.View
import com.cylaria.kis.message.ChatMessageAdapter

/**
 * One of the say-hello row's collected emojis was tapped: as MultiCaseCallback's case 1 does, it
 * goes to the adapter's onInputChanged (a (View) -> Unit, which the throttled click takes).
 */
class SendHelloEmojiAction(
    private val adapter: ChatMessageAdapter,
    private val type: Int,
    private val emojiId: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onInputChanged(emojiId)
    }
}
