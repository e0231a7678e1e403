/*
 * Turns a gift message result into chat list items and sends each one either to the manager's
 * pending queue or straight into the chat through addMessage. create builds an instance whose
 * callbackData is a status from qd.w3_2.f for a one-character command, or qd.y3_2.UNINITIALIZED
 * otherwise. onResult, however, casts callbackData to ChatRoomMessageManager, so an instance that
 * receives a result must carry that manager. A multi-receiver gift yields one item per prebuilt
 * text, and a single gift yields one item.
 */
package app.chat.ui

import android.text.SpannableStringBuilder
import android.text.TextUtils
import app.room.message.ValueCallback2
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager

class GiftMessageConsumer(val callbackData: Any?) : ValueCallback2<Any?> {

    companion object {
        fun create(commandLetter: String?): GiftMessageConsumer {
            // The condition holds only for a string of exactly one character: isEmpty rejects null
            // and "", and the length check rejects two or more, so "ab" falls to UNINITIALIZED.
            val status = if (
                !TextUtils.isEmpty(commandLetter) &&
                (commandLetter == null || commandLetter.length <= 1)
            ) {
                qd.w3_2.f(commandLetter!![0])
            } else {
                qd.y3_2.UNINITIALIZED
            }
            return GiftMessageConsumer(status)
        }
    }

    override fun onResult(result: Any?) {
        // The cast throws unless callbackData is a non-null ChatRoomMessageManager, even when
        // result is null, because the cast comes before the null check.
        val manager = callbackData as ChatRoomMessageManager
        val pendingQueue = manager.pendingMessages
        if (result != null) {
            result as GiftsMessageBean
            val giftBean = GiftZipManager.getGiftById(result.giftId)
            // A gift whose definition has isDrawGift gets item flag 22 instead of 5; an unknown
            // gift id gives null and so 5.
            val useHighQualityAvatar = giftBean?.isDrawGift ?: false
            val receivers = result.receivers
            val specialFlag: Int
            // Non-null receivers means a multi-receiver message whose items come from
            // spannableBuilders; if those are null, nothing is added at all.
            if (receivers != null) {
                val giftBuilders = result.spannableBuilders
                if (giftBuilders != null) {
                    specialFlag = 5
                    giftBuilders.forEachIndexed { i, obj ->
                        var giftMessage: GiftsMessageBean? = null

                        val gift = obj as SpannableStringBuilder
                        val mReceivers = result.receivers
                        if (mReceivers != null) {
                            // Text i is paired with receiver i, so with three texts and two
                            // receivers the third item carries a null message bean.
                            val r = mReceivers.getOrNull(i)
                            if (r != null) {
                                giftMessage = result.copyWithReceiver(r)
                            }
                        }
                        val messageBean = ChatItemBean(
                            gift,
                            3,
                            giftMessage,
                            if (useHighQualityAvatar) 22 else specialFlag
                        )
                        // Kotlin's && binds tighter than ||, so an item is queued when isAll is 3
                        // and either carGiftAnimation is on, or showOtherGifts is on and the
                        // current user is involved; every other item goes straight to addMessage.
                        if (result.isAll == 3) {
                            if (manager.carGiftAnimation || manager.showOtherGifts && result.isUserInvolved(
                                    UserManager.currentUser.getUserId()
                                )
                            ) {
                                pendingQueue.add(messageBean)
                            } else {
                                manager.addMessage(messageBean)
                            }
                        } else {
                            manager.addMessage(messageBean)
                        }
                    }
                }
            } else {
                // Single gift: one item with the message's own text and the original bean.
                val bean = ChatItemBean(
                    result.spannableBuilder,
                    3,
                    result,
                    if (useHighQualityAvatar) 22 else 5
                )
                if (result.isAll == 3) {
                    if (manager.carGiftAnimation || manager.showOtherGifts && result.isUserInvolved(
                            UserManager.currentUser.getUserId()
                        )
                    ) {
                        pendingQueue.add(bean)
                        return
                    }
                    manager.addMessage(bean)
                } else {
                    manager.addMessage(bean)
                }
            }
        }
    }
}
