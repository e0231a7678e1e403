/*
 * Runs one of six unrelated one-argument actions, chosen by type. Each branch casts target, and
 * sometimes the argument, to the class that branch expects, so an object of the wrong class makes
 * the cast throw. Types 0 and 1 dismiss a dialog, and type 2 checks a room's id. Type 3 opens an
 * activity page from a moment, and type 4 handles a staff-chat poll reply and restarts polling.
 * Any other value hides a recharge screen's title.
 */
package com.cylaria.component.dialog

import android.text.TextUtils
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import com.cylaria.kis.mine.recharge.RechargeActivity
import app.databinding2.TabPagerBinding2
import com.cylaria.component.dialog.ChessBgPreviewDialog as SimpleNoticeDialog

class ActionHandler(
    val type: Int,
    val target: Any?
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (type) {
            0 -> {
                val dialog = this.target as CustomEmojiPreviewDialog
                dialog.dismiss()
                Unit
            }
            1 -> {
                (this.target as SimpleNoticeDialog).dismiss()
                Unit
            }
            2 -> {
                val liveData = this.target as androidx.lifecycle.ControllableLiveData<Int>
                val id = (arg as Room).id
                // A null id compares as null == 0, which is false, so u is called only for a
                // non-null id of length zero.
                if (id?.length == 0) {
                    liveData.u(0)
                }
                Unit
            }
            3 -> {
                val momentItem = this.target as MomentItemBean
                // Navigation happens only when the moment is a video and has a non-empty
                // activityId; otherwise the call does nothing.
                if (momentItem.isVideoType && !TextUtils.isEmpty(momentItem.activityId)) {
                    buildPostcard("/main/activities_detail")
                        .withString("activity_id", momentItem.activityId)
                        .navigation()
                }
                Unit
            }
            4 -> {
                val chatViewModel = this.target as StaffChatViewModel
                val msg = arg as String
                val jSON = GsonHelper.Parser.fromJson(
                    ServiceMessageList::class.java,
                    msg
                ) as ServiceMessageList

                val list = jSON.list
                // The message id moves on only when the reply holds messages; for a null or empty
                // list, lastMessageId keeps its value.
                if (list != null && !list.isEmpty()) {
                    val last = list.lastOrNull()
                    // The last entry's lid becomes the new id, and a null lid keeps the current
                    // one.
                    val lid = last?.lid ?: chatViewModel.lastMessageId
                    chatViewModel.lastMessageId = lid
                    chatViewModel.handleRecalledMessages(list)
                }
                // This runs for every parsed reply, empty or not, so the observer gets the result
                // and polling restarts with pollingInterval.
                chatViewModel.messageModeLiveData
                    .setValue(ServiceMessageMode(ChatMessageMode.Mode.SEND_PIC, jSON))
                chatViewModel.startPollingJob(chatViewModel.pollingInterval)
                Unit
            }
            else -> {
                // Every type not matched above lands here, so target must then be a
                // RechargeActivity.
                val activity = this.target as RechargeActivity
                val titleText = (activity.getBinding() as TabPagerBinding2).titleText
                titleText.setVisibility(View.GONE)
                Unit
            }
        }
    }
}
