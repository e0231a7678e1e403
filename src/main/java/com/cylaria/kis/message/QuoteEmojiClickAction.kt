package com.cylaria.kis.message

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.component.bean.ChatMessage
import kotlin.jvm.internal.Ref

/**
 * A quoted custom emoji's click: as a custom emoji row's click (ImageClickListener kind 0), the emoji
 * opens in the emoji preview of the private chat.
 */
class QuoteEmojiClickAction(
    private val adapter: ChatMessageAdapter,
    private val pic: ImageView,
    private val emojiUrl: Ref.ObjectRef<String>,
    private val quoted: ChatMessage
) : (View) -> Unit {
    override fun invoke(view: View) {
        // As the row's own emoji click, the preview opens only while the adapter allows operations.
        if (adapter.canOperate()) {
            ChatPicUtils.showUserCardDialog(pic, emojiUrl.element, quoted.senderId, "private_chat")
        }
    }
}
