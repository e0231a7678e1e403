/*
 * Two uses, chosen by kind. Kind 0 reads the fields as a chat adapter, a LoadingImageView and a
 * Ref holding the image URL. If the adapter allows it, it opens the user card dialog for that
 * picture, tagged with the message id and "private_chat". Any other kind passes two strings, the
 * message and the received string to handleMessageResult.
 */
package com.cylaria.kis.message

import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.widget.LoadingImageView
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import kotlin.jvm.internal.Ref
import java.io.Serializable

internal class ImageClickListener(
    private val first: Any,
    private val second: Any,
    private val third: Serializable,
    private val message: ChatMessage,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val adapter = first as ChatMessageAdapter
                val imageView = second as LoadingImageView
                // The Ref is read at invoke time, so the URL is whatever was last stored in it.
                val imageUrl = third as Ref.ObjectRef<*>
                if (adapter.canOperate()) {
                    ChatPicUtils.showUserCardDialog(imageView, imageUrl.element as String, message.messageId, "private_chat")
                }
            }
            else -> {
                val vm = first as UserChatViewModel
                vm.handleMessageResult(second as String, third as String, message, value as String)
            }
        }
    }
}
