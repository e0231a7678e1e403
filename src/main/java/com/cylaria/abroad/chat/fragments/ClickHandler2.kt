/*
 * Dispatches one callback shape to eight UI actions plus a fallback, chosen by kind. Each branch
 * casts target, and value where it uses one, to the type it expects, so a mismatched pair throws
 * ClassCastException. All numbered branches return Unit. The fallback returns text for an element
 * of a collection, and gives "(this Collection)" when the element is the collection itself, so
 * printing a collection that contains itself does not recurse.
 */
package com.cylaria.abroad.chat.fragments

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.cylaria.kis.databinding.ActivitySetBaseInfoV2Binding
import com.cylaria.kis.databinding.ActivityWelcomeBinding
import app.moment.AsyncRunner
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.appendBubbleExpireMessage
import com.cylaria.component.bean.appendCreditExpireMessages
import com.cylaria.component.bean.applyMsgVersionCheck
import com.cylaria.component.bean.fillSystemSenders
import com.cylaria.component.dialog.DebugDialog
import com.cylaria.component.dialog.LogUploadCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.KeyboardUtils.hideKeyboard
import com.cylaria.component.utils.slideMainPanel
import com.cylaria.kis.WelcomeActivity
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.message.viewmodels.deletePreSend1
import com.cylaria.kis.message.viewmodels.Insert2DbCoroutine
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.register.CountyFilterTask
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.kis.message.dialog.StaffReplyDialog as StaffChatDialog
import kotlinx.coroutines.launch

/**
 * Shared callback for several UI components; [kind] selects the behaviour and [target] is the owner it acts on.
 */
class ClickHandler2(val kind: Int, val target: Any?) : (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        return when (kind) {
            0 -> {
                val fragment = target as VipSeatFragment
                val state = value as Int
                // Only states 2 and 3 act: 2 calls slideMainPanel with true and sets
                // seatPanelVisible, 3 calls it with false and clears the flag; any other state
                // leaves the view untouched.
                if (state != 2) {
                    if (state == 3) {
                        val seatPanel = fragment.binding.secondPanel
                        val pricePanel = fragment.binding.firstPanel
                        slideMainPanel(false, seatPanel, pricePanel)
                        fragment.seatPanelVisible = false
                    }
                } else {
                    val seatPanel = fragment.binding.secondPanel
                    val pricePanel = fragment.binding.firstPanel
                    slideMainPanel(true, seatPanel, pricePanel)
                    fragment.seatPanelVisible = true
                }
                Unit
            }
            1 -> {
                val dialog = target as DebugDialog
                // The upload's outcome goes to LogUploadCallback kind 0, which gets the dialog as
                // its target; this branch returns at once.
                log.zipLog(callback = LogUploadCallback(0, dialog))
                Unit
            }
            2 -> {
                val activity = target as WelcomeActivity
                // State 0 advances the guide; any other state ends it, marks the indicator
                // finished and stops the video.
                if (activity.state == 0) {
                    activity.enterNext()
                } else {
                    activity.finishGuide()
                    (activity.contentBinding() as ActivityWelcomeBinding).indicator.setFinished(true)
                    (activity.contentBinding() as ActivityWelcomeBinding).videoView.stopPlay()
                }
                Unit
            }
            3 -> {
                val bean = target as MomentItemListBean.MomentChildTopicBean
                // The topic id travels as the childTopicId extra of the /moment/topic/detail
                // route.
                buildPostcard("/moment/topic/detail").withString("childTopicId", bean.id)
                    .navigation()
                Unit
            }
            4 -> {
                val activity: BaseChatActivity<*, *> = target as StaffChatActivity
                activity.dismissPanels()
                // GUESS: StaffChatDialog is the staff quick-reply sheet (StaffReplyDialog).
                StaffChatDialog().show(activity)
                Unit
            }
            5 -> {
                val viewModel = target as UserChatViewModel
                val response = value as String
                log.logInfo("response request for uid: " + viewModel.targetUid)
                // The parsed list passes through the version check, system senders for targetUid,
                // and bubble and credit expiry messages before anything else reads it.
                val list: ChatMessageList = GsonHelper.JsonParser.fromJson(ChatMessageList::class.java, response) as ChatMessageList
                list.list?.applyMsgVersionCheck()
                list.list?.let { fillSystemSenders(viewModel.targetUid, it) }
                // These calls read lastMessageId before it is advanced below, so they see the id
                // left by the previous response.
                list.list?.appendBubbleExpireMessage(list.bubbleExpireInfo, viewModel.lastMessageId)
                list.list?.appendCreditExpireMessages(list.vipExpireTime, list.creditExpireTime, viewModel.lastMessageId)
                viewModel.handleBubblePurchase(list)
                val messages = list.list
                if (messages != null) {
                    if (!messages.isEmpty()) {
                        // Request ids of own messages go to deletePreSend1 in a coroutine;
                        // messages with a blank requestId are skipped.
                        val pendingIds = ArrayList<String>()
                        for (message in messages) {
                            if (message.isMine && !message.requestId.isBlank()) {
                                pendingIds.add(message.requestId)
                            }
                        }
                        // lastMessageId moves to the last message's lid; a batch ending with lid
                        // 120 makes the next response's expiry checks use 120.
                        viewModel.lastMessageId = messages.lastOrNull()?.lid ?: viewModel.lastMessageId
                        viewModel.handleRecallMessages(messages)
                        viewModel.processMentionMessages(messages)
                        viewModel.viewModelScope.launch { deletePreSend1(viewModel, pendingIds) }
                    } else {
                        // An empty batch sets unreadCount to 1, which makes showNextPeriod true
                        // below; a null list leaves unreadCount unchanged.
                        viewModel.unreadCount = 1
                    }
                }
                list.showNextPeriod = viewModel.unreadCount == 1
                if (list.showShortCard) {
                    val info = list.shortCardInfo
                    viewModel.viewModelScope.launch { Insert2DbCoroutine(info, viewModel) }
                }
                // Observers get the list in LATEST mode even when resultState is false; only the
                // steps below depend on that flag.
                viewModel.messageModeLiveData.value = ChatMessageMode(ChatMessageMode.Mode.LATEST, list)
                if (list.resultState) {
                    viewModel.initialized = true
                    viewModel.startPollingJob(viewModel.pollingInterval)
                    viewModel.updateBubbleSkin(list)
                    viewModel.updateChatVipTheme(list.chatVipTheme, false)
                    if (list.vipExpireTime > 0) {
                        UserManager.notifyVipExpire(0)
                    }
                }
                Unit
            }
            6 -> {
                val activity = target as SetBaseInfoActivityV2
                val keyword = (activity.contentBinding() as ActivitySetBaseInfoV2Binding).etSearch.text.toString()
                // Filtering needs a non-empty keyword and an existing countyAdapter, and starts
                // from a new empty list; the keyboard is hidden in every case.
                if (!TextUtils.isEmpty(keyword)) {
                    val adapter = activity.countyAdapter
                    if (adapter != null) {
                        AsyncRunner.execute(CountyFilterTask(adapter, keyword, ArrayList()))
                    }
                }
                hideKeyboard((activity.contentBinding() as ActivitySetBaseInfoV2Binding).etSearch)
                Unit
            }
            7 -> {
                // GUESS: the list's refresh, as dialog/ChatActionHandler kind 7 refreshes a MyRecyclerView
                // (refreshDummyIndex stands nowhere; MyRecyclerView's dummyIndex is a plain constant).
                (target as MyRecyclerView).notifyAdapter()
                Unit
            }
            // toString of an element inside AbstractCollection
            else -> if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
        }
    }
}
