/*
 * Is one function object whose behaviour is picked by action, with target cast to a different type
 * in each branch; a mismatched target throws ClassCastException. The branches are: reminder
 * validation and request, room owner state publishing, moment vote update, service message list
 * handling, income icon update, publish error, tip dismissal and mask chat list appends. Every
 * branch returns Unit except action 2, which returns true or false.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.ChatDialogCallback3 as RequestParamsFiller
import com.cylaria.component.dialog.ChatNotifyWheelDialog as ChatRemindTimeDialog
import com.cylaria.component.dialog.ResultBeanType as RemindResultType
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.utils.RequestUtils as ApiUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.mine.profile.SignatureViewModel as ProfilePublishHelper
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.beans.message.MaskGiftMessage
// GUESS: MaskTipDialog stands nowhere; the tip dialog of this version (kind 6 closes it).
import com.cylaria.component.dialog.TipDialog as MaskTipDialog
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.moment.event.MomentVoteChangeEvent
import mask.chat.MaskChatListManager

class MultiActionCallback(
    val action: Int,
    val target: Any
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (action) {
            0 -> {
                val dialog = target as ChatRemindTimeDialog
                val remindTime = dialog.selectedTimeMillis
                val currentTimeMillis = System.currentTimeMillis()
                val minutes = dialog.limitMinutes
                // The reminder must lie at least the minimum number of minutes ahead
                if (remindTime < currentTimeMillis + 60000 * minutes) {
                    val tip = MaskTipDialog()
                    tip.message = ResUtils.getString(R.string.不能设置x分钟内的提醒, minutes)
                    tip.showCancelButton = false
                    tip.showDialog()
                } else {
                    LogUtils.debug(log, "\u786e\u8ba4\u8bbe\u7f6e\u65f6\u95f4:" + dialog.selectedTimeMillis)
                    // The request's params are filled by the filler built with 2 and the dialog;
                    // context, result callback and failure task are attached to it afterwards.
                    val request = ApiUtils.createRequest(RequestParamsFiller(2, dialog), "/app/message/chatMsgRemind.php")
                    request.context = dialog.context
                    val type = RemindResultType().type
                    request.setResultCallback(RemindResultCallback(type, request, dialog))
                    request.onFailure = RemindFailureTask(0)
                }
                return Unit
            }
            1 -> {
                val liveValue = target as androidx.lifecycle.ControllableLiveData<Int>
                val owner = (o as Room).owner
                // A room with no owner publishes status 0. GUESS: the status is the owner's online_state.
                liveValue.u(owner?.onlineState ?: 0)
                return Unit
            }
            2 -> {
                val update = target as MomentVoteChangeEvent
                val bean = o as MomentItemListBean?
                val list = bean?.list ?: return false
                val item = list.firstOrNull { it.id == update.momentId } ?: return false
                item.vote = update.vote
                return true
            }
            3 -> {
                val vm = target as com.cylaria.kis.message.viewmodels.ServiceChatViewModel
                val bean = GsonHelper.fromJson(ServiceMessageList::class.java, o as String?) as ServiceMessageList
                val list = bean.list
                // Recalls are handled and the last id moves only for a non-empty list; a null
                // msgId on the last message keeps the previous id. The live data is still posted
                // and polling restarted for an empty list.
                if (list != null && !list.isEmpty()) {
                    val lastMessage = list.lastOrNull()
                    vm.lastMessageId = lastMessage?.msgId ?: vm.lastMessageId
                    vm.handleRecallMessages(list)
                }
                vm.serviceMessageLiveData.setValue(ServiceMessageMode(ChatMessageMode.Mode.VIDEO, bean))
                vm.startPolling(vm.pollIntervalMillis)
                return Unit
            }
            4 -> {
                val ui = target as com.cylaria.kis.mine.IncomeActivity
                // o must be a non-null Boolean here, or the cast throws.
                ui.updateAgencyIcon(o as Boolean)
                return Unit
            }
            5 -> {
                val publisher = target as ProfilePublishHelper
                publisher.publishing = false
                // The publishing flag is cleared before the error is reported, with a fixed
                // message.
                publisher.errorHandler.onError("Publish not support")
                return Unit
            }
            6 -> {
                (target as MaskTipDialog).dismissAllowingStateLoss()
                return Unit
            }
            else -> {
                val manager = target as MaskChatListManager
                val item = o as MaskRoomChatItem?
                if (manager.paused) {
                    return Unit
                }
                if (item != null) {
                    // A type-5 item whose message is not a MaskGiftMessage is still added; any
                    // other item type is added unconditionally.
                    if (item.type == 5) {
                        val giftMsg = item.message
                        // Gift messages of kind 3 are not added to the list
                        if (giftMsg !is MaskGiftMessage || giftMsg.giftType != 3) {
                            manager.addItems(arrayListOf(item), false)
                        }
                    } else {
                        manager.addItems(arrayListOf(item), false)
                    }
                }
                return Unit
            }
        }
    }
}
