/*
 * Holds thirteen click and callback handlers behind one Function1, picked by actionId, with target
 * and value cast per case. Most cases either navigate away, open or close a dialog, or hide a
 * view. Others restart loading on the given screen. Case 11 uses target as the data itself, a push
 * token, and ignores value. The last branch takes every other id, including negatives. In that
 * branch a filter mode is always recorded but applied only when the fragment is ready. If it is
 * not ready, the mode waits in pendingMode.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.helpers.ChatInputController as PanelHelper
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareAction
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.SelectPictureDialog as AlbumEditDialog
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.kis.main.gameCenter.GameCenterFragment
import com.cylaria.kis.main.gameCenter.GameCenterMode
import com.cylaria.kis.main.moment.MomentAction
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.message.FriendsFragment
import com.cylaria.kis.mine.SVGATestActivity
import com.cylaria.kis.mine.profile.RecordBioDialog as VoiceRecordDialog
import com.cylaria.mask.block.MaskChatInputBlock as MaskInputBlock
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog as MaskSelectDialog
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.constant.RefreshState
import app.databinding3.AlbumPickerBinding as DialogAlbumEditBinding
import com.cylaria.component.inputux.PanelType as InputMode
import com.cylaria.kis.databinding.ActivityMomentTopicCreateMsgInputBinding as ActivityMomentTopicMsgEditBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExt
import java.io.IOException

/** Runs one of several click and callback actions on [target], chosen by [actionId]. */
class ChatDialogClickAction(val actionId: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                val dialog = target as RoomSettingDialog
                val view = value as View
                // A new selection dialog is built on each click and shown from the clicked View's
                // context, so value must be that View.
                InputTextDialog().apply {
                    sceneType = 2
                    // The mode falls back to "0" when room or memberSpeaking is null.
                    selectedMode = dialog.room?.memberSpeaking ?: "0"
                    // The chosen option is routed back to the same room dialog through
                    // ListenerActionLambda kind 0.
                    onSelectListener = ListenerActionLambda(0, dialog)
                }.show(view.context)
            }
            1 -> {
                val helper = target as PanelHelper
                helper.dismissPanel()
            }
            2 -> {
                val dialog = target as HeaderDecorateInformationDialog
                // showType 0 gives class id "1", 1 gives "2", 2 gives "11" and anything else gives
                // "0". For example, showType 2 opens the mall with MALL_SELECT_CLASS_ID "11".
                val code = when (dialog.info.showType) {
                    0 -> "1"
                    1 -> "2"
                    2 -> "11"
                    else -> "0"
                }
                // The owner's profile is packed into an MFriend so the mall page receives it as
                // the serializable "user".
                val friend = MFriend().apply {
                    id = dialog.info.ownerId
                    name = dialog.info.ownerName
                    avatar = dialog.info.ownerAvatar
                    sex = dialog.info.ownerSex
                    wealthLevel = dialog.info.ownerWealthLevel
                }
                RouterUtils.build("/mine/mail")
                    .withBoolean("MALL_FROM_GUIDE_DIALOG", true)
                    .withBoolean("MALL_FROM_GUIDE_DIALOG_TO_CHAT", dialog.isPropMode)
                    .withString("MALL_SELECT_CLASS_ID", code)
                    .withBoolean("MALL_ADVANCE_PRESENT", true)
                    .withSerializable("user", friend)
                    .navigation()
                // The dialog closes only after navigation() is called. dismissAllowingStateLoss
                // does not throw if the host state is already saved.
                dialog.dismissAllowingStateLoss()
            }
            3 -> {
                val dialog = target as AlbumEditDialog
                val albumNameLayout: ConstraintLayout = (dialog.binding as DialogAlbumEditBinding).albumNameLayout
                ViewExt.gone(albumNameLayout)
            }
            4 -> {
                // The blocked-user grid's refresh: loads the given page, as its load-more
                // (ChatActionLambda2 kind 5) does; page 0 replaces the list.
                val fragment = target as MomentBlockFragment
                fragment.forbidUser(value as Int)
            }
            5 -> {
                val activity = target as MomentTopicMsgEditActivity
                val post = (activity.binding as ActivityMomentTopicMsgEditBinding).contentEdit.text.toString()
                // The || short-circuits, so an empty post finishes without reading topicDetail. A
                // non-empty post needs a non-null topicDetail, or !! throws. The page closes at
                // once only when the post is empty or unchanged.
                if (TextUtils.isEmpty(post) || post == activity.topicDetail!!.content) {
                    activity.finish()
                } else {
                    // Edited text leads to the give-up dialog, which gets MomentAction kind 1 and
                    // TruthOrDareAction kind 3 as its two actions.
                    MomentTopicMsgEditActivity.showGiveUpDialog(
                        null,
                        MomentAction(1, activity),
                        TruthOrDareAction(3, activity)
                    )
                }
            }
            6 -> {
                val listener = target as FriendsFragment.FriendListAdapter
                val error = value
                // A value that is not an IOException, including null, is forwarded as null.
                listener.onRequestError(if (error is IOException) error else null, true)
            }
            7 -> {
                val activity = target as SVGATestActivity
                // The page closes only when onBackIntercepted() returns false.
                if (!activity.onBackIntercepted()) {
                    activity.finish()
                }
            }
            8 -> {
                val dialog = target as VoiceRecordDialog
                dialog.player?.stop()
                if (dialog.recordPath.isNotEmpty()) {
                    // The upload runs on the IO dispatcher in the dialog's lifecycleScope, so it
                    // is cancelled when that lifecycle is destroyed. It is skipped when nothing
                    // was recorded.
                    dialog.lifecycleScope.launch(Dispatchers.IO) {
                        dialog.uploadRecord()
                    }
                }
                // launch does not wait, so the state becomes "idle" before the upload finishes.
                dialog.updateState("idle")
            }
            9 -> {
                val block = target as MaskInputBlock
                // Nothing happens unless canSendPic(true) allows it.
                if (MaskInputBlock.canSendPic(true)) {
                    // In emoji mode the panel is closed. Otherwise the soft keyboard is hidden, so
                    // the picker does not open under either one.
                    if (block.inputMode == InputMode.EMOJI) {
                        block.closeInputPanels()
                    } else {
                        KeyboardUtils.hideSoftInput(block.binding.messageInput)
                    }
                    // pickPhoto runs in the activity's lifecycleScope, not the block's.
                    block.activity.lifecycleScope.launch {
                        block.pickPhoto()
                    }
                }
            }
            // MaskRoomInfoEditDialog's "all" sex option (flSexFemale selects 2 through MomentResultDispatcher case 4)
            10 -> {
                val dialog = target as MaskSelectDialog
                dialog.updateSexSelection(0)
            }
            11 -> {
                val token = target as String
                // The token comes in as target, and value is not read. The time is stored in epoch
                // milliseconds.
                Hawk.put("APP_PUSH_TOKEN", token)
                Hawk.put("APP_PUSH_TOKEN_TIME", System.currentTimeMillis())
                val uid = UserManager.getUserId()
                // The flag joins user id and language, as PushTokenUploader compares it, so a
                // change of either one changes the stored value.
                Hawk.put("APP_PUSH_TOKEN_USER_FLAG", uid + AppLocale.LocaleHelper.getLanguageCode())
            }
            else -> {
                val fragment = target as GameCenterFragment
                // The game centre's chosen room filter (GameCenterMode.ModeEvent, as the activity's
                // kind-8 observer reads it).
                // Any other event (the fragment still observes roommode.ModeChangeEvent until its
                // observer is switched) is ignored rather than failing the cast.
                val event = value as? GameCenterMode.ModeEvent ?: return
                fragment.pendingMode = event.mode
                // The mode is always recorded, but it is applied at once only while the fragment is
                // visible, has loaded and no refresh is in progress; otherwise onPageVisible applies it.
                if (fragment.active && fragment.loaded && fragment.refreshLayout.state == RefreshState.None &&
                    fragment.currentMode != fragment.pendingMode
                ) {
                    fragment.currentMode = fragment.pendingMode
                    // Together with the currentMode != pendingMode check, this means choosing the
                    // mode already shown neither reloads nor scrolls.
                    fragment.scrollOffset = 0
                    // A cached payload is re-filtered locally; without one a full refresh starts.
                    if (fragment.listData != null) {
                        fragment.recyclerView.scrollToPosition(0)
                        fragment.refreshGameData()
                    } else {
                        fragment.refreshLayout.autoRefresh()
                        fragment.recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }
}
