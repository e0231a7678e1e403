/*
 * Runs one of eight unrelated actions through a single `Function1` entry point, chosen by `kind`.
 * Each branch casts `target` and the argument `p1` to the types it expects. The caller must pair
 * `kind` with a matching target and argument, or the casts throw `ClassCastException`. Every
 * branch ends by returning `Unit`, so callers get no result from it.
 */
package com.cylaria.abroad.chat.dialog

import android.graphics.Bitmap
import com.cylaria.abroad.chat.data.bean.LrcFile
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.ResearchActivity
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.view.MomentInputView
import com.cylaria.kis.message.ChatVipThemePreviewActivity
import com.cylaria.mask.beans.message.MaskMicMessage
import com.cylaria.mask.block.MaskRoomMenuBlock
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import java.io.IOException

/**
 * Shared callback whose behaviour is selected by [kind]; [target] is the object the callback acts on.
 */
class DialogCallback3(
    val kind: Int,
    val target: Any,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val dialog = target as KaraokeUploadDialog
                val it = p1 as LrcFile
                dialog.selectedLrc = it
                // The label's enabled state follows whether a lyric file is held, so it is
                // refreshed right after the assignment.
                dialog.binding.label.isEnabled = dialog.selectedLrc != null
            }

            1 -> {
                val anchorId = target as String
                val params = p1 as RequestParams
                // `RequestParams.set` is called with the value first and the key second.
                // `old_token` is always passed as null. The room password and pass string come
                // from the current room value and are null when no room is held.
                params.set(anchorId, "anchor_id")
                params.set(null, "old_token")
                params.set(RoomStateManager.room.value?.password, "room_password")
                params.set(RoomStateManager.room.value?.passString, "pass_string")
            }

            2 -> {
                val adapter = target as ResearchActivity.FriendSearchAdapter
                val error = p1 as IOException
                adapter.onLoadError(error, false)
            }

            3 -> {
                val bean = target as MomentItemListBean.MomentChildTopicBean
                // Opens the topic detail route with the child topic's id; `p1` is not read in this
                // branch.
                buildPostcard("/moment/topic/detail")
                    .withString("childTopicId", bean.id)
                    .navigation()
            }

            4 -> {
                val activity = target as ChatVipThemePreviewActivity
                val it = p1 as ChatMessageMode
                it.message.let { list ->
                    if (it.mode == ChatMessageMode.Mode.INIT) {
                        activity.chatListChunk.apply {
                            // Bubble ids are assigned before `setMessages`, so they are already in
                            // place when the messages are handed over.
                            senderBubbleId = list.senderBubbleId
                            receiverBubbleId = list.receiverBubbleId
                        }
                        activity.chatListChunk.setMessages(list.list)
                    }
                }
            }

            5 -> {
                val block = target as MaskRoomMenuBlock
                val msg = p1 as MaskMicMessage?
                val receiver = msg?.receiver
                // Refreshes the mic icon only when the message's receiver is the current user. A
                // null message or null receiver does nothing.
                if (receiver != null && receiver.uid == UserManager.getCurrentUid()) {
                    block.refreshMicIcon()
                }
            }

            6 -> {
                val view = target as MomentInputView
                // `p1` is ignored; the click goes to the view's action listener only if one is
                // set.
                view.actionListener?.onEmojiClick()
            }

            else -> {
                val imageRequest = target as ImageRequest
                val bitmap = p1 as Bitmap?
                imageRequest.resultCallback?.invoke(bitmap != null)
                imageRequest.resultCallback = null
            }

        }
        return Unit
    }
}
