/*
 * Routes one callback value to one of several screens or components, chosen by the type code given
 * at construction. Each branch casts target to the class it expects and p1 to the payload that
 * class takes, so a type paired with the wrong target or payload fails with a ClassCastException
 * when invoked. Codes 0 to 5 each have their own branch, and every other code falls through to the
 * gift animation branch. The instance keeps no state besides type and target, so it can be invoked
 * repeatedly and always acts on the target's current fields.
 */
package com.cylaria.abroad.chat

import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import app.net.RequestParams
import com.cylaria.abroad.chat.helpers.MaskMessageMapper
import com.cylaria.abroad.chat.KeepRoomStateHolder as KeepRoomHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.dialog.SearchDialog
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.BroadcastActivity
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.block.MaskSvgaAnimBlock
import kotlin.jvm.internal.Ref

class DispatchCallback(
    val type: Int,
    val target: Any?,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {

        target.let {
            when (type) {

                5 -> {
                    target as StaffChatViewModel
                    val json = p1 as String
                    val list = GsonHelper.parser.parse(ServiceMessageList::class.java, json) as ServiceMessageList
                    // An empty or missing list leaves lastMessageId and recalled messages alone,
                    // and a last item with a null lid keeps the previous id.
                    list.list?.takeUnless { it.isEmpty() }?.let {
                        target.lastMessageId = it.lastOrNull()?.lid ?: target.lastMessageId
                        target.handleRecalledMessages(it)
                    }
                    // The mode is set even when the list is empty or null, so observers get a
                    // SEND_TEXT update for every response.
                    target.messageModeLiveData.setValue(
                        ServiceMessageMode(ChatMessageMode.Mode.SEND_TEXT, list))
                }

                2 -> {
                    target as BroadcastActivity
                    if (p1 as Boolean) {
                        // The first commit attaches target.broadcastListener through g5.f_2.g(target).c(..), a shrunk helper that stands nowhere (nor the activity's broadcastListener); nothing in the tree shows that step.
                    } else {
                        // A false payload asks the view model to reload the radio list; true does
                        // nothing in this branch.
                        target.viewModel.requestRadioList()
                    }

                }

                1 -> {
                    target as SearchDialog
                    // onSearch is optional, and the dialog closes whether or not it is set;
                    // dismissAllowingStateLoss lets that happen even after the host has saved its
                    // state.
                    target.onSearch?.invoke(target.binding.input.text.toString())
                    target.dismissAllowingStateLoss()
                }

                0 -> {
                    target as KeepRoomService
                    (p1 as KeepRoomHelper.KeepRoomState?)?.let {
                        // A null state is ignored. While the service isn't in the foreground the
                        // state is only stored, replacing any earlier pending one, instead of
                        // updating the notification.
                        if (!target.isForeground) {
                            target.pendingState = it
                        } else {
                            target.updateNotification(it)
                        }
                    }
                }

                4 -> {
                    // The moment is read from the ref's element at call time, so the params
                    // reflect whatever moment the ref holds when they are built.
                    target as Ref.ObjectRef<*>
                    (target.element as MomentItemBean).let { m ->
                        (p1 as RequestParams).run {
                            put(m.mid, "blog_id")
                            // A moment already liked sends "delete" and one not yet liked sends
                            // "add", so the same params toggle the like.
                            put(if (m.isMomentIsLike()) "delete" else "add", "action")
                            // The source is added only when it is neither null nor empty.
                            if (!TextUtils.isEmpty(m.theSource)) put(m.theSource, "source")
                        }
                    }
                }

                3 -> {
                    target as PublishMomentActivity
                    (p1 as ArrayList<*>).let { list ->
                        log.log("返回,当前选中的图片数量:${list.size}")
                        // Nothing is added for an empty selection or once the activity is
                        // finishing or destroyed, so a late result can't touch a closed screen.
                        if (list.isNotEmpty() && !target.isFinishing && !target.isDestroyed) {
                            (target.mAdapter.medias as ArrayList<Any?>).addAll(list)
                            target.mAdapter.notifyDataSetChanged()
                            // The adapter is notified a second time from a post on selectPicture,
                            // which runs later from the view's message queue.
                            target.binding.selectPicture.post {
                                target.mAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                else -> {
                    target as MaskSvgaAnimBlock
                    val message = p1 as MaskGiftMessage?

                    if (message != null && (target.carGiftEnabled || target.otherGiftsEnabled)) {

                        // With car gifts enabled every message passes; otherwise only messages
                        // that involve the current user do.
                        if (target.carGiftEnabled || message.isInvolved(UserManager.currentUser.userId)) {
                           when(message.isAll){
                               // A message whose isAll is 3 is queued whole in pendingMessages
                               // instead of being split per receiver.
                               3 ->{
                                   target.pendingMessages.add(message)
                               }
                               else ->{
                                   val cacheGift = GiftZipManager.getGiftById(message.giftId)
                                   val selfId = UserManager.currentUser.userId
                                   val giftsBean = MaskMessageMapper.toGiftsMessageBean(message)
                                   // Each receiver gets its own copy with a one-element
                                   // receiverList. For a gift to three users with car gifts off,
                                   // all three copies are queued when the current user is the
                                   // sender, but only one is queued when the current user is just
                                   // the second receiver. A null receiverList queues nothing.
                                   giftsBean.receiverList?.forEach { user ->
                                       //是否自己的
                                       if (target.carGiftEnabled ||
                                           (giftsBean.sender?.userId == selfId
                                                   || user.userId == selfId)) {
                                           val gift = GiftsMessageBean()
                                           gift.giftId = giftsBean.giftId
                                           gift.giftCount = giftsBean.giftCount
                                           gift.drawPath = giftsBean.drawPath
                                           gift.magicText = giftsBean.magicText
                                           gift.extraData = giftsBean.extraData
                                           gift.sender = giftsBean.sender
                                           gift.receiverList = listOf(user)

                                           // Every copy uses the same cached gift and the count
                                           // taken from the mapped bean.
                                           target.enqueueGift(
                                               cacheGift,
                                               giftsBean.giftCount,
                                               gift,
                                           )
                                       }

                                   }
                               }
                           }



                        }
                    }
                }

            }
        }
    }
}
