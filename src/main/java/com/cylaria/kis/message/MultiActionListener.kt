/*
 * Dispatches one of three callbacks by actionType. Type 0 handles an outgoing chat message from
 * UserChatActivity: it records the message, inserts a preview in a coroutine, then sends it by
 * request or by file upload depending on contentType, each path with its own success and failure
 * handlers. Type 1 reacts to a MallEvent in a MallActivity opened from the guide dialog, possibly
 * reopening chat with the target friend before finishing. Any other type handles a tap on a horde
 * card, opening the horde profile or falling back to the square button.
 */
package com.cylaria.kis.message

import android.view.View
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.openHordeProfile
import com.cylaria.kis.main.MainMiscCallbacks
import com.cylaria.kis.main.moment.fragment.MomentTaskAction
import com.cylaria.kis.message.ImageClickListener as MessageSentCallback
import com.cylaria.kis.message.viewmodels.FileUploadConfig
import com.cylaria.kis.message.viewmodels.FriendFileUploadConfig
import com.cylaria.kis.message.viewmodels.InsertPreviewMessageCoroutine
import com.cylaria.kis.message.viewmodels.MessageSuccessCallbackC
import com.cylaria.kis.message.viewmodels.MusicShareLambda
import com.cylaria.kis.message.viewmodels.ShareFileLambda
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.kis.mine.profile.ProfileHordeBlock as HordeCardBlock
import events.MallEvent
import kotlinx.coroutines.launch

class MultiActionListener(
    private val actionType: Int,
    private val target: Any
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (actionType) {
            0 -> {
                val activity = target as UserChatActivity
                val msg = arg as ChatMessage
                // The chat list updates its display of the message before the send begins.
                activity.chatListChunk.onMessageStateChanged(msg)
                val viewModel = activity.viewModel
                val mineUid = UserManager.currentUser.uid
                // With no chat user the target uid is empty, and it is still used for the preview
                // and send.
                val targetUid = activity.chatUser?.id ?: ""
                // Keyed by requestId; a message with the same requestId replaces the earlier
                // entry.
                viewModel.messageMap[msg.requestId] = msg
                viewModel.viewModelScope.launch(
                    block = InsertPreviewMessageCoroutine(viewModel, mineUid, targetUid, msg, null)
                )
                // A contentType not listed here gets only the preview insert and no send.
                when (msg.contentType) {
                    // Types 1 and 21 are sent by GET request to the same endpoint, differing only
                    // in parameter builder and callbacks. Types 2 and 3 first upload the local
                    // file at contentObj.url, with different bizType and completion handlers.
                    1 -> {
                        val request = RequestUtils.createGetRequest(
                            MomentTaskAction(
                                targetUid, 1, msg
                            ), "/app/message/sendFriendMessage.php"
                        )
                        val successCallback = MessageSentCallback(viewModel, mineUid, targetUid, msg, 1)
                        // The success handler is wrapped together with the request, and failure
                        // gets its own lambda.
                        request.success(ThemeRequestCallback(successCallback, 1, request))
                        request.onFailure = ShareFileLambda(viewModel, mineUid, targetUid, msg)
                    }

                    2 -> {
                        Uploader().run {
                            filePaths.add(msg.contentObj.url)
                            bizType = Uploader.UploadBizType.USER_CHAT
                            start(FileUploadConfig(viewModel, mineUid, targetUid, msg)::invoke)
                        }
                    }

                    3 -> {
                        Uploader().run {
                            filePaths.add(msg.contentObj.url)
                            bizType = Uploader.UploadBizType.USER_AUDIO
                            start(FriendFileUploadConfig(viewModel, mineUid, targetUid, msg)::invoke)
                        }
                    }

                    21 -> {
                        val request = RequestUtils.createGetRequest(
                            MainMiscCallbacks(
                                targetUid, 1, msg
                            ), "/app/message/sendFriendMessage.php"
                        )
                        val successCallback = MessageSuccessCallbackC(viewModel, mineUid, targetUid, msg)
                        request.success(ThemeRequestCallback(successCallback, 1, request))
                        request.onFailure = MusicShareLambda(viewModel, mineUid, targetUid, msg, 0)
                    }
                }
            }
            1 -> {
                val activity = target as MallActivity
                val event = arg as MallEvent
                // Nothing happens unless the mall was opened from the guide dialog. In that case
                // the activity always finishes, first reopening chat only when the guide led to
                // chat, the event type is 2, and a target friend other than the current user is
                // set.
                if (activity.fromGuideDialog) {
                    if (activity.fromGuideDialogToChat) {
                        if (event.type == 2) {
                            activity.run {
                                targetFriend?.let { target ->
                                    if (target.id != UserManager.currentUser.uid) {
                                        // Closes the first UserChatActivity on the stack, matched
                                        // by simple class name, before the new chat is opened.
                                        for (stacked in ActivityStack.activities) {
                                            if (stacked.javaClass.simpleName == "UserChatActivity") {
                                                stacked.finish()
                                                break
                                            }
                                        }
                                        // Builds a ChatUser from the friend's fields for the
                                        // /main/chat/user route; the friend's noble goes into vip.
                                        buildPostcard("/main/chat/user").withSerializable(
                                            "user",
                                            ChatUser().apply {
                                                nickname = target.name
                                                id = target.id
                                                avatar = target.avatar
                                                sex = target.sex
                                                wealthLevel = target.wealthLevel
                                                vip = target.noble
                                                svip = target.svip
                                                nickColorId = target.nickColorId
                                            }
                                        ).navigation(this)
                                    }
                                }
                            }
                        }
                    }
                    activity.finish()
                }
            }
            else -> {
                val owner = target as HordeCardBlock
                val view = arg as View
                // The id is blank when horde is null or has no hid; then a click on the square
                // button is simulated instead.
                val hid = owner.horde?.hid ?: ""
                if (hid.isBlank()) {
                    owner.binding.tvHordeSquare.performClick()
                } else {
                    view.context.openHordeProfile(hid)
                }
            }
        }
    }
}
