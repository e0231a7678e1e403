package com.cylaria.abroad.chat.message

import android.view.View

import com.cylaria.component.events.FavorEvent

/**
 * Position is captured at bind time, so the list may have shrunk since then.
 */
internal class MessageBlockV2FavorAction(
    private val block: MessageBlockV2,
    private val position: Int,
) : () -> Unit, View.OnClickListener {

    /** The favor button's click (the chat row that asks to favor the room). */
    override fun onClick(v: View?) = invoke()

    override fun invoke() {
        // Posts nothing if the captured position is now past the end.
        if (block.messages.size > position) {
            block.postEvent(FavorEvent())
        }
    }

}
