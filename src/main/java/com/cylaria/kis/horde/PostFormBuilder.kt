/*
 * Fills a RequestParams before a request is sent, with kind choosing the form. Kind 0 adds the
 * horde name from CreateHordeDialog and either an image file or an image URL. Any other kind adds
 * a payer id, a record id and an action for a chat message. The text argument is the head image
 * URL in the first form and the action in the second.
 */
package com.cylaria.kis.horde

import com.cylaria.component.bean.ChatMessage
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.kis.databinding.DialogHordeCreateBinding as CreateHordeBinding
import java.io.File
import java.io.Serializable
import app.net.RequestParams

class PostFormBuilder(
    private val owner: Any,
    private val extra: Serializable?,
    private val text: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val dialog = owner as CreateHordeDialog
                val file = extra as File?
                val requestParams = value as RequestParams
                val binding = dialog.binding as CreateHordeBinding
                val editable = binding.nameEdit.getText().toString()
                requestParams.put(editable.trim().toString(), "name")
                // A file is sent only if it exists on disk. Otherwise a non-blank text is sent as
                // head_image, and with neither, no image field is added.
                if (file != null && file.exists()) {
                    val name = file
                    requestParams.put(name, "file")
                } else {
                    // 没有本地文件时才提交头像地址
                    if (!text.isBlank()) {
                        val name2 = text
                        requestParams.put(name2, "head_image")
                    }
                }
                Unit
            }
            else -> {
                val chatMessageAdapter = owner as ChatMessageAdapter
                val chatMessage = extra as ChatMessage
                val requestParams2 = value as RequestParams
                val chatUser = chatMessageAdapter.chatUser
                // With no chat user the pay_uid value is null.
                val user = chatUser?.id
                val name3 = user
                requestParams2.put(name3, "pay_uid")
                val recordId = chatMessage.contentObj.recordId
                val name4 = recordId
                requestParams2.put(name4, "record_id")
                val action = text
                requestParams2.put(action, "action")
                Unit
            }
        }
    }
}
