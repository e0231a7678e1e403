/*
 * Packs nine callbacks into one Function1, chosen by `instance`: cases 0 to 7, with every other
 * value going to the emoji case. Each case casts `target` and `value` to the types it needs. Most
 * cases call one method of the target. Case 2 handles a user card's report and relevance options,
 * and case 4 takes a chat history answer apart and feeds it to UserChatViewModel. Every case
 * returns Unit, and a target or value of the wrong type throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.helpers.DeferredAction3 as SanitizingPage
import com.cylaria.abroad.chat.dialog.DialogLambda as PredefinedSensitiveTypeRefProvider
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.component.R.string
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.MissionBean
import com.cylaria.component.bean.appendBubbleExpireMessage
import com.cylaria.component.bean.appendCreditExpireMessages
import com.cylaria.component.bean.applyMsgVersionCheck
import com.cylaria.component.bean.fillSystemSenders
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.PushPermissionDialog
import com.cylaria.component.dialog.UserCardOperationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RelevantResultCallback
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.message.viewmodels.deletePreSend1
import com.cylaria.kis.message.viewmodels.Insert2DbCoroutine
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment
import com.welraro.sdk.secure.Active
import app.databinding.TextsRecyclerBinding
import app.net.ApiClient
import app.net.RequestParams
import kotlinx.coroutines.launch
import app.notification.PushNotifier
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.LogUtils.logInfo as toastOnUi

/**
 * `instance` fixes the behaviour for the life of the object, `target` is the receiver captured at
 * creation, and `value` is whatever the caller passes to invoke.
 */
class ChatActionHandler(val instance: Int, val target: Any?) : Function1<Any?, Any> {
    /** [invoke] under the name the match game's sticker sheet (MatchStickerDialog) reports a picked sticker by. */
    fun onStickerSelected(id: Int) = invoke(id)

    override fun invoke(value: Any?): Any {
        when (instance) {
            0 -> {
                val dialog = target as RoomGameBlockDialog
                (dialog.binding as TextsRecyclerBinding).subtitleText.setEnabled(value as Boolean)
                return Unit
            }

            1 -> {
                val dialog = target as PushPermissionDialog
                PushNotifier.openNotificationSettings()
                // The dialog closes whatever happens in the settings screen;
                // dismissAllowingStateLoss does not throw if the host state is already saved.
                dialog.dismissAllowingStateLoss()
                return Unit
            }

            2 -> {
                val settings = target as UserCardOperationDialog
                // Option 0 opens the report screen and option 1 runs the relevance check; any
                // other option returns without doing anything.
                val which = value as Int
                if (which != 0) {
                    if (which == 1) {
                        val targetId = settings.targetUserId
                        val context = settings.getContext()
                        // Both handlers are built from the card dialog and handed to
                        // RelevantResultCallback, which receives the answer to the request below.
                        val resultHandler = SanitizingPage(1, settings)
                        val relevantHandler = PredefinedSensitiveTypeRefProvider(2, settings)
                        // A blank id is only logged, and no request is sent.
                        if (targetId.isBlank()) {
                            log.eF2("checkRelevant", "fid is blank")
                            return Unit
                        }

                        val requestParams = RequestParams()
                        requestParams.mode = 0
                        // put takes the value first and the key, here fid, second.
                        requestParams.put(targetId, "fid")
                        ApiClient.request(context, "/app/myprofile/get_relevant.php", requestParams, RelevantResultCallback(resultHandler, relevantHandler))
                        return Unit
                    }
                    return Unit
                }

                // On the report path an empty id ends the click, and the user's own id shows a
                // toast instead of opening the report screen.
                if (settings.targetUserId.length <= 0) {
                    return Unit
                }

                if (settings.targetUserId == UserManager.currentUser.uid) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(string.不能操作自己))
                    return Unit
                }

                val postcard = buildPostcard("/mine/report")
                    .withString("to_id", settings.targetUserId)
                    .withInt("position", 1)

                // A missing card user sends empty strings for name and avatar rather than leaving
                // them out.
                val targetName = settings.cardUser?.nickname ?: ""
                val targetAvatar = settings.cardUser?.avatar ?: ""
                postcard.withString("report_target_name", targetName)
                    .withString("report_target_avatar", targetAvatar)
                    .withBoolean("key_in_room", settings.isMenuShown).navigation()
                settings.dismissAllowingStateLoss()
                return Unit
            }

            3 -> {
                val fragment = target as MomentDetailFragment
                fragment.loadGiftList(value as Int)
                return Unit
            }

            4 -> {
                val viewModel = target as UserChatViewModel
                // `it` is the raw JSON of the history answer, which is parsed into ChatMessageList
                // below.
                val it = value as String
                val targetUid = viewModel.targetUid
                val mode = viewModel.messageModeLiveData
                toastOnUi(log, "response with history for uid: $targetUid")
                val chatMessageList = GsonHelper.parseObject(ChatMessageList::class.java, it)
                val messageList = chatMessageList.list

                // Each post-processing step runs only on a non-null list, in this order: version
                // check, system senders, bubble expiry, credit expiry.
                if (messageList != null) {
                    messageList.applyMsgVersionCheck()
                }
                if (messageList != null) {
                    fillSystemSenders(viewModel.targetUid, messageList)
                }
                if (messageList != null) {
                    messageList.appendBubbleExpireMessage(chatMessageList.bubbleExpireInfo, viewModel.lastMessageId)
                }
                if (messageList != null) {
                    // The same steps as the chat's other history answer (fragments/ClickHandler2 case 5).
                    messageList.appendCreditExpireMessages(chatMessageList.vipExpireTime, chatMessageList.creditExpireTime, viewModel.lastMessageId)
                }
                // handleBubblePurchase gets the whole answer, even when it carries no list.
                viewModel.handleBubblePurchase(chatMessageList)

                // A non-empty page is posted as ASYNC and followed by another history request. An
                // empty or missing list takes the other branch, which posts LATEST, marks the
                // model initialized and starts polling.
                if (messageList != null && !messageList.isEmpty()) {
                    // Ids of pre-sent messages that the server has now confirmed
                    val preMessages = ArrayList<String>()
                    // Only own messages with a non-blank requestId count; three own messages with
                    // requestIds a, blank and c give [a, c].
                    for (msg in messageList) {
                        if (msg.isMine && !msg.requestId.isBlank()) {
                            preMessages.add(msg.requestId)
                        }
                    }

                    // This is set before the mode is posted so observers get the model's theme,
                    // and the theme update after the branch applies that same theme for non-empty
                    // pages.
                    chatMessageList.chatVipTheme = viewModel.vipTheme
                    // The last message's id moves the cursor forward; if that message has no id,
                    // the current lastMessageId is kept.
                    val lastMsgId = messageList.lastOrNull()?.messageId ?: viewModel.lastMessageId
                    viewModel.lastMessageId = lastMsgId
                    viewModel.handleRecallMessages(messageList)
                    viewModel.processMentionMessages(messageList)

                    // Deleting the confirmed pre-sent records runs on viewModelScope, so it ends
                    // with the ViewModel and does not hold up posting the list.
                    viewModel.viewModelScope.launch { deletePreSend1(viewModel, preMessages) }

                    mode.setValue(ChatMessageMode(ChatMessageMode.Mode.ASYNC, chatMessageList))
                    viewModel.requestMessageWithHistory()
                } else {
                    if (chatMessageList.showShortCard) {
                        val receiverProfile = chatMessageList.shortCardInfo
                        // The short card profile is stored in its own coroutine, and LATEST is
                        // posted without waiting for it.
                        viewModel.viewModelScope.launch { Insert2DbCoroutine(receiverProfile, viewModel) }
                    }
                    mode.setValue(ChatMessageMode(ChatMessageMode.Mode.LATEST, chatMessageList))
                    viewModel.initialized = true
                    viewModel.startPollingJob(viewModel.pollingInterval)
                }

                // Skin, theme and the VIP expiry notice are applied only when getResultState
                // reports success, after the list is already posted; a vipExpireTime of 0 or less
                // sends no notice.
                if (chatMessageList.getResultState()) {
                    viewModel.updateBubbleSkin(chatMessageList)
                    viewModel.updateChatVipTheme(chatMessageList.chatVipTheme, false)
                    if (chatMessageList.vipExpireTime > 0) {
                        UserManager.notifyVipExpire(0)
                    }
                }
                return Unit
            }

            5 -> {
                val dialog = target as MissionBean
                InformationDialog().apply {
                    this.secondTextVisibility = 8
                    setTexts(ResourceUtils.getStringById(com.cylaria.kis.R.string.提示), dialog.tips)
                }
                return Unit
            }

            6 -> {
                val params = target as Context
                // Hands the captured Context to Active.checkAdjustRegister; `value` is ignored.
                Active.checkAdjustRegister(params)
                return Unit
            }

            7 -> {
                val listView = target as MyRecyclerView
                listView.notifyAdapter()
                return Unit
            }

            else -> {
                val activity = target as AudioGameRoomActivity
                val it = value as Int
                // The id goes straight into a JavaScript call on the game page, so an id of 12
                // runs onEmoji(12).
                activity.evaluateJs("onEmoji($it)")
                return Unit
            }
        }
    }
}
