/*
 * Routes clicks from ten different screens through one View.OnClickListener, picking the action by
 * `instance` and casting `target` to the screen or view that owns it. Most cases close a screen or
 * call one method. Case 3 checks and sends a paid room broadcast, and case 8 matches a lucky rain
 * dialog against the room's current rain before dismissing it.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.fragments.RoomInfoDialogFragment
import com.cylaria.component.bean.GameMissionBean
import com.cylaria.component.widget.BaseVoicePlayView
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.register.PhoneLoginActivity
import com.cylaria.component.R.string
import com.cylaria.component.dialog.RoomHeadlinePayDialog
import com.cylaria.component.dialog.ResultBeanType
import com.cylaria.component.dialog.UploadResultCallback
import com.cylaria.component.dialog.InitAction
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.databinding.DialogBroadcastPayInputBinding as SendPacketBaseBinding
import events.SeatUserEvent
import app.net.RequestParams
import app.lordenia.LuckyRainHelper
import app.lordenia.LuckyRainTouchDialog
import luckyrain.RainStateEvent
import org.greenrobot.eventbus.EventBus
import app.gift3.HttpRequest
import app.gift3.ToastManager

class DialogClickListener17(val instance: Int, val target: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (instance) {
            0 -> {
                val dialog = target as SeatDialog
                val seat = dialog.seat
                // The seat user event is posted only when the dialog has a seat, but the dialog
                // closes either way.
                if (seat != null) {
                    EventBus.getDefault().post(SeatUserEvent(seat.user()))
                }
                dialog.dismiss()
            }
            1 -> {
                val dialog = target as VipSeatHelpDialog
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                (target as RoomInfoDialogFragment).onActionClick()
            }
            3 -> {
                val dialog = target as RoomHeadlinePayDialog
                val vbSendpacket = dialog.binding as SendPacketBaseBinding
                val text = vbSendpacket.edit.text.toString()
                // Empty text sends nothing and shows nothing, and text over 50 characters shows a
                // toast instead; 51 characters stop here, while 50 go through.
                if (text.length == 0) {
                    return
                }
                if (text.length > 50) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(string.只能发送20个字以内的广播))
                    return
                }

                // The filtered text goes out as content and the unfiltered text as ori_content, so
                // the server receives both.
                val filterRoomText = FilterManager.filterRoomText(text)

                val requestParams = RequestParams()
                requestParams.mode = 0
                // The request is built before its parameters are filled; rid, pay_type, content,
                // ori_content and follow_flag are put on the same params object afterwards.
                val json = HttpRequest("/app/homepage/send_radio.php", requestParams)
                val rid = AppState.roomTitle
                requestParams.put(rid, "rid")
                requestParams.put("1", "pay_type")
                requestParams.put(filterRoomText, "content")
                requestParams.put(text, "ori_content")
                requestParams.put("1", "follow_flag")

                json.context = dialog.context
                val type = ResultBeanType().getType()
                // A result goes to UploadResultCallback together with the dialog, and a failure
                // runs InitAction(0) instead.
                json.onResult(UploadResultCallback(type, json, dialog))
                json.onFailure = { InitAction(0).invoke() }
            }
            4 -> {
                val dialog = target as BaseVoicePlayView
                // A click while playing stops playback, and any other click starts it.
                if (dialog.isPlaying) {
                    dialog.stop()
                } else {
                    dialog.play()
                }
            }
            5 -> {
                val dialog = target as ActivitiesDetailActivity
                dialog.finish()
            }
            6 -> {
                val dialog = target as AnchorProfileActivityV2
                dialog.followFriendAction()
            }
            7 -> {
                val dialog = target as PhoneLoginActivity
                dialog.finish()
            }
            8 -> {
                val dialog = target as LuckyRainTouchDialog
                val roomId = dialog.roomId
                // hitCount is the value compared against the rain's redId.
                val redId = dialog.hitCount

                val liveData = LuckyRainHelper.rainsByRoom[roomId]
                val data = liveData?.value
                // The rain state is posted only when the room has a rain, its redId equals the
                // dialog's and its status is 3; in every other case the dialog just closes.
                if (data != null && data.redId == redId) {
                    if (data.status == 3) {
                        LuckyRainHelper.rainState.setValue(RainStateEvent(redId, data.time))
                    }
                }

                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val dialog = target as GameCenterMissionDialog.MissionAdapter
                val data = v.tag
                // The mission comes from the clicked view's tag, and a tag that is not a
                // GameMissionBean is ignored.
                val missionBean = data as? GameMissionBean
                if (missionBean != null) {
                    dialog.clickRef(missionBean)
                }
            }
        }
    }
}
