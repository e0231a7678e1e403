/*
 * Routes one callback value by the integer `action` fixed at construction, casting `target` and
 * the incoming value to the types that kind expects. Kind 0 crops a picked poster image or handles
 * a room-membership result, 1 opens the SVIP web page, 2 reacts to a room without an id, 3 closes
 * an activity, 4 sets a text through AsyncRunner, 5 applies staff-chat message results to the
 * activity's adapter and views, and any other kind forwards song download progress. The class
 * holds only the two constructor values, so one instance always does the same kind of work. A
 * target or value of the wrong type for its kind throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.TextView
import app.moment.AsyncRunner
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ChatDialogActionLambda as FragmentSwitchAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.dialog.ConfirmDialog
import com.cylaria.component.managers.DispatchLambda as ManagerSwitchAction
import com.cylaria.component.managers.VipManager
import com.cylaria.component.utils.AppUtils as RoomSession
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.DiscoveryTagsActivity
import com.cylaria.kis.message.CreditDialogCallback as MessageListCallback
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.music.bean.Song
import com.cylaria.music.manager.DownloadProgressTask
import com.cylaria.music.manager.MusicDownloader
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.gift3.setGone
import app.gift3.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.databinding2.CreditTabsBinding as ActivityStaffChatBinding
import roombinding.DialogMemberSettingBinding
import com.cylaria.abroad.chat.dialog.DialogCancelAction as PayCancelAction

/**
 * Any action number outside 0 to 5 goes to the song-progress branch, so a mistyped kind fails on
 * the `Song` cast rather than being ignored.
 */
@Suppress("unused")
class ChatActionCallback(val action: Int, val target: Any) : (Any) -> Unit {
    /** [invoke] under the name a finished background job hands its result on by (VideoDurationSuspend). */
    fun onResult(value: Any) = invoke(value)

    override fun invoke(value: Any) {
        when (action) {
            // UploadRoomPosterActivity hands kind 0 to its picked image (resolveMediaFile): the image is
            // cropped through the activity's handleSelectedImage, as EditAlbumDialog's pick is
            // (ChatActionLambda2 case 6).
            0 -> if (target is com.cylaria.abroad.chat.UploadRoomPosterActivity) {
                // A null MediaInfo, or one with a null path, returns without touching the
                // activity.
                val info = value as com.cylaria.component.utils.MediaInfo? ?: return Unit
                val path = info.path ?: return Unit
                // The picked path is turned into a file Uri before the activity crops it.
                target.handleSelectedImage(com.cylaria.component.managers.MediaFileUtils.getFileUri(java.io.File(path)))
            } else {
                // Every kind-0 target other than UploadRoomPosterActivity must be a
                // MemberSettingDialog, paired with a RoomMemberSetting value.
                val d = target as MemberSettingDialog
                val setting = value as RoomMemberSetting
                // Only result code 3 leads to the pay confirmation; any other code just toasts the
                // setting's description.
                when (setting.resultCode) {
                    3 -> {
                        val info = setting.memberInfo
                        // A code-3 result without memberInfo does nothing at all.
                        if (info != null) {
                            val dialog = ConfirmDialog()
                            dialog.secondText = ResourceUtils.getString(R.string.支付)
                            // Confirm goes to MemberPayAction kind 0 with this dialog and cancel
                            // to PayCancelAction kind 0; the message carries the fee, so a fee of
                            // 100 is formatted in as "100".
                            dialog.setCallbacksWithText(MemberPayAction(0, d), PayCancelAction(0), ResourceUtils.getString(R.string.温馨提示), ResourceUtils.formatString(R.string.支付_s金币成为房间会员, info.memberFee.toString()))
                            // The fee is also passed to RoomSession.setSeatLimit, and the status
                            // text shows the same fee.
                            RoomSession.setSeatLimit(info.memberFee)
                            (d.getBinding() as DialogMemberSettingBinding).statusText.text = ResourceUtils.formatString(R.string.加入会员_s金币, info.memberFee.toString())
                        }
                    }
                    else -> {
                        ToastUtils.showToast(setting.description)
                    }
                }
            }

            1 -> {
                val user = target as CardUser
                // The page is started from the clicked view's context, with the URL chosen by the
                // card user's SVIP level.
                WebActivity.startWithTitle(
                    (value as View).context,
                    VipManager.getSvipUrl(user.svipLevel),
                    ResourceUtils.getString(com.cylaria.component.R.string.SVIP)
                )
            }

            2 -> {
                val id = (value as Room).id
                // Only a room whose id is null or empty reaches the live-data target; a room with
                // an id leaves it untouched.
                if (id.isNullOrEmpty()) {
                    (target as androidx.lifecycle.ControllableLiveData<Any?>)
                        .u(false)
                }
            }

            3 -> {
                (target as DiscoveryTagsActivity).finish()
            }

            4 -> {
                val textView = target as TextView
                val text = value as String
                // The text is assigned inside AsyncRunner.post instead of directly in this call.
                AsyncRunner.post { textView.text = text }
            }

            5 -> {
                val host = this.target as StaffChatActivity
                val messageMode = value as ServiceMessageMode
                // Each mode below reads the same ServiceMessageList, whose resultState and
                // description decide between applying the list and toasting.
                val messageList: ServiceMessageList = messageMode.message
                val mode = messageMode.mode
                // Modes not listed here fall into the empty else branch and are ignored.
                when (mode) {
                    ChatMessageMode.Mode.INIT -> {
                        // INIT replaces the whole list, sets the translate flag and hands credit
                        // dispatch to MessageListCallback before the bottom layout is set up.
                        host.getAdapter().setMessages(messageList.list)
                        host.getAdapter().translateEnabled = messageList.isCanShowTrans
                        @Suppress("UNCHECKED_CAST") messageList.dispatchCredit(MessageListCallback(host, messageList) as (Int, Any?, Any?) -> Unit)

                        if (messageList.isShowNextPeriod) {
                            (host.getBinding() as ActivityStaffChatBinding).bottomLayout.setVisible()
                            (host.getBinding() as ActivityStaffChatBinding).bottomLayout.setThrottledClickListener(300, ManagerSwitchAction(3, host))
                        } else {
                            (host.getBinding() as ActivityStaffChatBinding).bottomLayout.setGone()
                        }

                        host.setVideoEnabled(messageList.isCanShowDevice)
                    }

                    ChatMessageMode.Mode.POLLING -> {
                        // POLLING only appends and redispatches credit; it leaves the translate
                        // flag, bottom layout and video setting as INIT left them.
                        host.getAdapter().addMessages(messageList.list)
                        @Suppress("UNCHECKED_CAST") messageList.dispatchCredit(MessageListCallback(host, messageList) as (Int, Any?, Any?) -> Unit)
                    }

                    ChatMessageMode.Mode.HISTORY -> {
                        if (messageList.resultState) {
                            // Older pages are prepended, so history grows above the messages
                            // already shown.
                            host.getAdapter().prependMessages(messageList.list)

                            if (messageList.isShowNextPeriod) {
                                (host.getBinding() as ActivityStaffChatBinding).bottomLayout.setVisible()
                                (host.getBinding() as ActivityStaffChatBinding).bottomLayout.setThrottledClickListener(300, FragmentSwitchAction(7, host))
                            } else {
                                (host.getBinding() as ActivityStaffChatBinding).bottomLayout.setGone()
                            }
                        } else {
                            ToastUtils.showToast(messageList.description)

                            (host.getBinding() as ActivityStaffChatBinding).bottomLayout.setGone()
                            // On a failed history load the bottom layout is hidden and the refresh
                            // is finished.
                            host.getAdapter().finishRefresh()
                        }
                    }

                    ChatMessageMode.Mode.SEND_TEXT -> {
                        // After a sent text succeeds, the input and quote fields are cleared
                        // before the new messages are appended; on failure they keep their text
                        // for another try.
                        if (messageList.resultState) {
                            (host.getBinding() as ActivityStaffChatBinding).tabBarBinding.inputText.setText("")
                            (host.getBinding() as ActivityStaffChatBinding).tabBarBinding.quoteText.setText("")

                            host.getAdapter()
                                .addMessages(messageList.list)
                        } else {
                            ToastUtils.showToast(messageList.description)
                        }
                    }

                    ChatMessageMode.Mode.SEND_CUSTOM_EMOJI -> {
                        if (messageList.resultState) {
                            host.getAdapter()
                                .addMessages(messageList.list)
                        } else {
                            ToastUtils.showToast(messageList.description)
                        }
                    }

                    ChatMessageMode.Mode.SEND_PIC -> {
                        if (messageList.resultState) {
                            host.getAdapter()
                                .addMessages(messageList.list)
                        } else {
                            ToastUtils.showToast(messageList.description)
                        }

                        // The loading dialog is dismissed whether the picture send succeeded or
                        // not.
                        app.net.LoadingDialogManager.dismissDialog(host)
                    }

                    ChatMessageMode.Mode.RECALL -> {
                        // applyRecalls gets the quoted message from the quote view's tag (null
                        // when the tag is not a ChatMessage) plus the recalled list; only when it
                        // returns true and the quote view is visible is the quote text cleared.
                        if (host.getAdapter().applyRecalls((host.getBinding() as ActivityStaffChatBinding).tabBarBinding.quoteText.tag as? ChatMessage, messageList.list))
                            if ((host.getBinding() as ActivityStaffChatBinding).tabBarBinding.quoteText.visibility == View.VISIBLE)
                                (host.getBinding() as ActivityStaffChatBinding).tabBarBinding.quoteText.text = ""
                    }

                    ChatMessageMode.Mode.SEND_REPLY -> {
                        if (messageList.resultState) {
                            host.getAdapter().addMessages(messageList.list)
                            // A reply adds a success toast through showToastOnUi on top of
                            // appending.
                            ToastUtils.showToastOnUi(ResourceUtils.getString(com.cylaria.kis.R.string.发送成功))
                        } else {
                            ToastUtils.showToast(messageList.description)
                        }
                    }

                    ChatMessageMode.Mode.VIDEO -> {
                        if (messageList.resultState) {
                            host.getAdapter().addMessages(messageList.list)
                        } else {
                            ToastUtils.showToast(messageList.description)
                        }
                    }
                    else -> {}
                }
            }

            else -> {
                val song = target as Song
                // Progress arrives as a Float and is truncated, so 42.9 is posted as 42.
                val f = value as Float
                // Without a download task registered under the song's path, nothing is posted.
                MusicDownloader.tasks[song.downloadPath]?.let { call ->
                    AsyncRunner.post(DownloadProgressTask(call, song.downloadPath, f.toInt()))
                }
            }
        }
        // The function type returns Unit, so every kind ends here with no result.
        return Unit
    }
}
