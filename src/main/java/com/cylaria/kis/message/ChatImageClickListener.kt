/*
 * Handles a click on a chat image. When the adapter allows operation, it opens the sender's user
 * card with the source "private_chat".
 */
package com.cylaria.kis.message

import android.view.View
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.widget.LoadingImageView
import kotlin.jvm.internal.Ref

class ChatImageClickListener(
    private val this_: ChatMessageAdapter,
    private val imageView: LoadingImageView,
    private val uidRef: Ref.ObjectRef<String>,
    private val message: ChatMessage
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        if (!this_.canOperate()) {
            return
        }
        // uidRef.element is read at click time, so a value set after construction is used.
        ChatPicUtils.showUserCardDialog(
            imageView,
            uidRef.element,
            message.senderId,
            "private_chat"
        )
    }
}
