/*
 * Shared click handler whose type picks the action. Type 0 asks the favorites fragment to confirm
 * clearing. Type 1 starts a multi-room PK from the setting dialog. Any other value drives the
 * floating music view. The target must match the type, because each branch casts it unchecked and
 * a mismatch throws ClassCastException.
 */
package com.cylaria.kis.main

import android.view.View
import app.chat.pk.MultiPkSettingDialog
import com.cylaria.abroad.chat.dialog.TryMusicTipsDialog
import musicevents.MusicProgressEvent
import musicevents.MusicCompleteEvent as MusicToggleEvent
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.ChatMessageSender as ChatRequestManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.kis.message.VisibilityBindingAdapter as MessageActionFunction
import com.cylaria.music.manager.MusicPlayerManager
import com.cylaria.music.view.MusicFloatingView
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import org.greenrobot.eventbus.EventBus

/**
 * MainClick 通用类（嵌套中，注意传不同的数字）
 * @param type 0：清空，1：开始PK 2: musicStart
 * @param target handle点击对象
 */
class MainClickListener2(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as FavoritesFragment).showClearConfirm()
            1 -> {
                val pkSetting = target as MultiPkSettingDialog
                // A PK time of 0 means none was chosen, so a toast asks for one and no request is
                // sent.
                if (pkSetting.pkMinutes == 0) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择pk时间))
                } else {
                    val userId = AppUtils.getRoomTitle()
                    val params = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                    params.put(pkSetting.pkNum, "pk_num")
                    // The minutes are sent multiplied by 60, e.g. 5 goes out as 300.
                    params.put(pkSetting.pkMinutes * 60, "pktime")
                    ChatRequestManager.sendRequest(userId, ".startRoomPkMult", params)
                }
            }

            else -> {
                val musicView = target as MusicFloatingView
                if (musicView.songSet) {
                    // The tips path is taken only when nothing is playing, the current user's room
                    // is among the cached rooms and the app is not locked; otherwise only the play
                    // icon is updated.
                    if (!MusicPlayerManager.isPlaying() && AppUtils.getCachedRooms().containsKey(AppConfig.currentUser.roomId) && !AppUtils.isLocked()) {
                        // Hawk returns null for an unset key, so the tips dialog shows until
                        // TRY_MUSIC_TIPS_NOT_SHOW has been stored as true.
                        if (Hawk.get<Boolean>("TRY_MUSIC_TIPS_NOT_SHOW") != true) {
                            TryMusicTipsDialog().apply {
                                onConfirm = MessageActionFunction(v, 2, musicView)
                                showDialog()
                            }
                        } else {
                            // With the tips turned off, these two static calls run directly in
                            // this order.
                            MusicFloatingView.sendBanSelfMike()
                            MusicFloatingView.updatePlayIconState(v, musicView)
                        }
                    } else {
                        MusicFloatingView.updatePlayIconState(v, musicView)
                    }
                } else {
                    // With no song set, the view's selected state decides which of the two events
                    // is posted on the default EventBus.
                    if (v.isSelected) {
                        EventBus.getDefault().post(MusicProgressEvent())
                    } else {
                        EventBus.getDefault().post(MusicToggleEvent())
                    }
                }
            }
        }
    }
}
