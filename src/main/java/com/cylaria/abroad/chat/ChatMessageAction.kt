/*
 * Dispatches five callbacks through one Function1 with two captured values, target and extra,
 * whose types depend on kind. Kind 0 fills an upload callback holder, kind 1 handles a service
 * message reply, and kind 2 handles a purchase flow that failed to start. Kind 3 and every other
 * kind turn a click into a posted event. Each branch casts p1 and the captured values directly, so
 * a mismatched kind throws ClassCastException, and every branch returns Unit.
 */
package com.cylaria.abroad.chat

import android.view.View
import app.chat.ui.ChatMessageAdapter
import billing.BazaarPayManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.UploadCallbacks
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import kotlin.jvm.internal.Ref
import mask.chat.MaskChatChunk
import mask.UidHolder
import com.cylaria.component.events.GiftClickEvent2 as VoteMessageEvent

/** Runs the one-argument action selected by [kind] with the captured [target] and [extra]. */
class ChatMessageAction(private val target: Any?, private val kind: Int, private val extra: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val uploadBizType = target as Uploader.UploadBizType
                val dialog = extra as KaraokeUploadFragment
                val b = p1 as UploadCallbacks
                // Four handlers are installed on the same UploadCallbacks object, all bound to the
                // same fragment; only the success handler also gets the upload biz type.
                b.onSuccess = KaraokeUploadCallback(uploadBizType, dialog)
                b.onFinished = DismissLoadingAction(dialog)
                b.onError = KaraokeUploadCallback6(0, dialog)
                b.chatTarget = ChatTargetAction(0, dialog)
            }
            1 -> {
                val roomId = target as String
                val svm = extra as ServiceChatViewModel
                // The reply string is parsed by GsonHelper.parser into a ServiceMessageList before
                // any view-model state is touched.
                val response = GsonHelper.parser.fromJson(ServiceMessageList::class.java, p1 as String?) as ServiceMessageList
                val messages = response.list
                if (!messages.isNullOrEmpty()) {
                    // lastMessageId moves to the lid of the last message and keeps its old value
                    // if that lid is null; for example, lids 10, 11, 12 set it to 12.
                    svm.lastMessageId = messages.lastOrNull()?.lid ?: svm.lastMessageId
                    svm.handleRecallMessages(messages)
                }
                // Emoji removal and the LiveData update run even for an empty or null list, so
                // observers still get a SEND_CUSTOM_EMOJI mode carrying the whole response.
                CustomEmojiManager.removeEmoji(response.resultCode, roomId)
                svm.serviceMessageLiveData.value = ServiceMessageMode(ChatMessageMode.Mode.SEND_CUSTOM_EMOJI, response)
            }
            2 -> {
                val ref = target as Ref.ObjectRef<Any?>
                val flow = extra as Pair<*, *>
                val e = p1 as Throwable
                // Logs ref.element with the exception, then reports false and the FAIL_BEGIN_FLOW
                // code to the callback held as the pair's second element.
                BazaarPayManager.log("${ref.element}交易面板展开失败:$e")
                e.printStackTrace()
                @Suppress("UNCHECKED_CAST")
                val callback = flow.second as (Boolean, Any?, Any?) -> Any?
                callback.invoke(false, BazaarPayManager.ResultCode.FAIL_BEGIN_FLOW.code, null)
                // The pair is removed from purchaseCallbacks only after its callback has run, so
                // this failure is reported once and the entry is not left registered.
                BazaarPayManager.purchaseCallbacks.remove(flow)
            }
            3 -> {
                val chunk = target as MaskChatChunk
                val uid = extra as String
                p1 as View
                // The captured uid is posted wrapped in UidHolder.
                chunk.postEvent(UidHolder(uid))
            }
            else -> {
                val adapter = target as ChatMessageAdapter
                val vote = extra as VoteMsgBean
                p1 as View
                // The vote's giftId is posted from the adapter as a click event.
                adapter.postEvent(VoteMessageEvent(vote.giftId))
            }
        }
        return Unit
    }
}
