/*
 * Dispatches one click to one of six handlers chosen by the type code. Each handler casts target
 * to the screen or dialog it expects, so a listener must be built with a matching type and target
 * or the cast throws. Most branches check state first and only show a toast when a check fails:
 * ban flags before the mic menu, blank input before confirming, a missing session before the level
 * page, and pk time and team sizes before the pk request is sent.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.DialogCallback
import com.cylaria.abroad.chat.dialog.MuteMenuDialog
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareInputDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.bean.Session
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.message.UserChatGiftBlock as GiftPagerHost
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.SelectTagDialog
import com.orhanobut.hawk.Hawk
import app.chat.pk.PkTeamSettingDialog
import app.gift3.ToastManager
import app.analytics3.PageTracker

/**
 * Click listener shared by several screens; [type] selects how [target] is handled:
 * mic menu, truth-or-dare confirm, information dialog cancel, level page, tag selection
 * and pk team submission.
 */
class ChatActionClickListener(
    val target: androidx.lifecycle.LifecycleOwner,
    val type: Int
) : View.OnClickListener {

    override fun onClick(vw: View?) {
        when (type) {
            0 -> {
                val owner = target as RoomChatHelper
                // Ban flags come from the owner record when the current user owns the room, and
                // otherwise from the current user's entry in the remote-user map. A non-owner who
                // is absent from that map passes every check and gets the menu.
                val currentMap = RoomStateManager.remoteUsers.value
                val me = currentMap?.get(UserManager.currentUser.uid)
                val ownerUserObj = RoomStateManager.ownerUser
                val isOwner = ownerUserObj.value?.uid == UserManager.currentUser.uid

                // Admin bans are checked before credit bans, so a user with both flags sees only
                // the admin-ban toast.
                if (isOwner && ownerUserObj.value?.isBannedByAdmin == true) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你已经被管理员禁麦))
                } else if (isOwner && ownerUserObj.value?.isBannedByCredit == true) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.友好度值过低无法使用该功能))
                } else if (!isOwner && me != null && me.isBannedByAdmin) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你已经被管理员禁麦))
                } else if (!isOwner && me != null && me.isBannedByCredit) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.友好度值过低无法使用该功能))
                } else {
                    val dialog = MuteMenuDialog()
                    val anchorView = owner.binding.mic
                    val muteCallback = owner::onMuteAudio
                    val toggleCallback = owner::onMuteMic
                    dialog.micModeListener = muteCallback
                    dialog.micVolumeListener = toggleCallback
                    PageTracker.popupEnter(popupId = "music_mic_settings_popup", props = emptyMap())
                    dialog.showBelow(anchorView, 0, -ScreenUtils.dp2px(5))
                }
            }
            1 -> {
                val owner = target as TruthOrDareInputDialog
                val name = owner.binding.songNameInput.text.toString()
                // A blank entry, such as only spaces, skips the confirm callback, but the dialog
                // is still dismissed below.
                if (!name.isBlank()) {
                    owner.onConfirm?.invoke(name)
                }
                owner.dismiss()
            }
            2 -> {
                val owner = target as InformationDialog
                owner.onCancel()
            }
            3 -> {
                val owner = target as GiftPagerHost
                // When no session is loaded, it is read from the Hawk store under SESSION and
                // written back, and its advertising and behavior-log flags are applied. If nothing
                // was stored, the session stays null and both flags become false.
                if (SessionManager.currentSession == null) {
                    val session: Session? = Hawk.get("SESSION")
                    Hawk.put("SESSION", session)
                    Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                    SessionManager.currentSession = session
                    ReportTrigger.setDebug(session?.isBehaviorLogsOpen ?: false)
                    // Queued reports are flushed only when reporting is already enabled.
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.reportPending()
                    }
                }
                // An empty or missing level URL falls back to the in-app level route instead of
                // the web page.
                val levelUrl = SessionManager.currentSession?.levelUrl ?: ""
                if (!levelUrl.isBlank()) {
                    val title = ResourceUtils.getStringById(com.cylaria.component.R.string.等级)
                    com.cylaria.component.utils.WebActivity.startWithTitle(owner.resolveContext(), levelUrl, title)
                } else {
                    com.cylaria.component.utils.buildPostcard("/mine/level").navigation()
                }
            }
            4 -> {
                val activity = target as EditInfoActivity
                val helper = activity.selectedTags
                val extra = activity.mixedItems
                val dialog = SelectTagDialog()
                // The dialog opens with the activity's current tag selection and mixed items, and
                // DialogCallback of kind 4 is given the activity as its target.
                dialog.showWithTags(DialogCallback(4, activity), helper, extra)
            }
            else -> {
                val dialog = target as PkTeamSettingDialog
                val blueIds = dialog.blueSeats
                val redIds = dialog.redSeats
                // Checks run in the order time, red team, blue team, so only the first failing one
                // is reported. For example, zero minutes with both teams empty shows only the time
                // toast.
                if (dialog.minutes == 0) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择pk时间))
                } else if (redIds.isEmpty()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.红队至少选择一人))
                } else if (blueIds.isEmpty()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.蓝队至少选择一人))
                } else {
                    val gameConfig = AppState.roomTitle
                    val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                    // Each team's seat ids are joined into one value, stored under auid for red
                    // and buid for blue. The value is passed before the key.
                    request.put(PkTeamSettingDialog.joinSeatIds(redIds), "auid")
                    request.put(PkTeamSettingDialog.joinSeatIds(blueIds), "buid")
                    // The duration is sent in seconds, so 5 minutes becomes a pktime of 300.
                    request.put(dialog.minutes * 60, "pktime")
                    ChatMessageSender.sendRequest(gameConfig, ".setRoomPkMult", request)
                    // The confirm step its opener set (PkIconController), as PkInviteSettingDialog's confirm runs it.
                    dialog.onConfirm?.invoke()
                }
            }
        }
    }
}
