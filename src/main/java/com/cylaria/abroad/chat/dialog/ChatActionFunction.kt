/*
 * Routes one callback class to one of several unrelated UI reactions chosen by type. Each branch
 * casts target and the incoming argument to the types it expects, so type and target must always
 * be created as a matching pair or the casts throw ClassCastException. The branches apply a
 * room-settings result to its dialog, track a chosen song, hide an album row, request to join,
 * confirm a message-notice dialog, gate the voice button, open the mask chat area picker and
 * forward a string to the room-keep view. Any other type is handled as a share click.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.Music
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.main.moment.view.MomentInputView
import com.cylaria.kis.message.BanMicDialog
import com.cylaria.kis.message.DelMsgNotifyTipsDialog
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.mask.beans.MaskChatAreaType
import com.cylaria.mask.block.MaskChatController as MaskChatBlock
import com.cylaria.mask.dialogs.MaskChatAreaTypeDialog
import app.gift3.ToastManager
import app.gift3.setGone
import app.receiver.RoomKeepPresenter

class ChatActionFunction(val type: Int, val target: Any): Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                val d = target as RoomSettingDialog
                val result = p1 as RoomSettingResultBean
                // Results that arrive after the dialog's view is gone are dropped entirely,
                // including the success toast.
                if (d.isViewAlive()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.设置成功))
                    d.setRoom(result.data as Room?)
                    val speaking = (result.data as Room?)?.memberSpeaking
                    if (speaking != null) {
                        d.room?.memberSpeaking = speaking
                        // memberSpeaking "1" and "2" pick their own labels, and any other non-null
                        // value, such as "0", shows the free-speech label; a null value leaves the
                        // chip untouched.
                        d.binding.sixthChip.chipText.text = when(speaking) {
                            "1" -> ResourceUtils.getStringById(R.string.房间会员发言)
                            "2" -> ResourceUtils.getStringById(R.string.仅房主和管理员发言)
                            else -> ResourceUtils.getStringById(R.string.自由发言)
                        }
                    }
                }
            }
            1 -> {
                val d = target as KaraokeUploadDialog2
                val m = p1 as Music
                d.selectedMusic = m
                // The confirm label is enabled only while a song is selected.
                d.binding.label.isEnabled = d.selectedMusic != null
            }
            2 -> {
                val d = target as SelectPictureDialog
                d.binding.albumNameLayout.setGone()
            }
            3 -> {
                val a = target as HordeProfileActivity
                val v = p1 as View
                a.requestJoin(0)
            }
            4 -> {
                val d = target as DelMsgNotifyTipsDialog
                d.notifyHelper?.invoke()
                d.dismissAllowingStateLoss()
            }
            5 -> {
                val a = target as UserChatActivity
                val v = p1 as View
                // The checks run in order and each failure returns early. The relation type must
                // be 3, then the wealth level must reach voiceLevelLimit; for example, level 4
                // against a limit of 10 shows the limit message with 10 and stops.
                if (a.relationType != 3) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.好友才能发语音))
                    return
                }
                val voiceLevelLimit = a.voiceLevelLimit
                if (UserManager.getWealthLevel() < voiceLevelLimit) {
                    ToastManager.showToastOnUi(ResourceUtils.getFormattedString(com.cylaria.kis.R.string.语音发送财富等级限制, voiceLevelLimit))
                    return
                }
                // Mic-ban dialogs are considered only when starting, that is, when the button is
                // not selected and no recording is running. Mode 0 is used for the room condition
                // below and mode 1 for the active-page condition, and either one returns before
                // the voice state changes.
                if (!v.isSelected && !a.getChatViewModel().isRecording) {
                    val roomTitle = AppState.getRoomTitle()
                    if (!roomTitle.isNullOrEmpty()
                            && !AppState.isAnyRoleActive()
                            && !AppState.isLocked()
                            && AppState.getSeatCount() > 0) {
                        val dialog = BanMicDialog()
                        val context = v.context
                        dialog.mode = 0
                        dialog.showWhenAlive(context)
                        return
                    }
                    if (CoreApplication.topPageActive() && PageStack.hasActivePage()) {
                        val dialog = BanMicDialog()
                        val context = v.context
                        dialog.mode = 1
                        dialog.showWhenAlive(context)
                        return
                    }
                }
                // Reached whenever no check above returned, including while a recording is already
                // running or the button is selected.
                a.getChatViewModel().voiceState.value = true
            }
            6 -> {
                val b = target as MaskChatBlock
                val v = p1 as View
                // A selected view opens the area picker anchored to it, 2dp below, preset to the
                // block's current area type; otherwise the tips pager jumps back to its first
                // page.
                if (v.isSelected) {
                    MaskChatAreaTypeDialog().apply {
                        chatAreaType = MaskChatAreaType.ALL
                        val oldType = b.areaType
                        val areaCallback = ChatMiscClickHandler(4, b)
                        anchorView = v
                        chatAreaType = oldType
                        callback = areaCallback
                        show(v, 0, ScreenUtils.dpToPx(2))
                    }
                } else {
                    b.tipsBinding.vp.currentItem = 0
                }
            }
            7 -> {
                val p = target as RoomKeepPresenter
                val s = p1 as String
                // Strings are dropped while the keep presenter reports itself inactive.
                if (p.isKeepActive()) {
                    p.roomKeepView.dispatch(s)
                }
            }
            else -> {
                val view = target as MomentInputView
                val v = p1 as View
                view.actionListener?.onShareClick()
            }
        }
    }
}
