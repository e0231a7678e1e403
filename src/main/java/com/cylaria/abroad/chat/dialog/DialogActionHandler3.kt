/*
 * Runs one of several dialog and screen callbacks, picked by the kind fixed at construction. For
 * each branch, target is cast to the type that branch expects and p1 carries the callback's
 * argument; the result is always Unit. A kind paired with the wrong target or argument type throws
 * at the cast. The branches dismiss dialogs or finish the activity, post theme and room-refresh
 * events, start a friend search, publish a Room, open a chat, handle leaving a mask-room seat, or
 * toggle music playback.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.component.dialog.dealFriendListCoroutine
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.dialog.ChatNotifyResultDialog
import com.cylaria.kis.message.MultiActionTask
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import com.cylaria.mask.dialogs.MaskRoomMuteMenuDialog
import com.cylaria.music.manager.MusicManager
import roomdata.ScopeFactory
import events.RoomInfoRefreshEvent
import events.RoomThemeChangedEvent
import kotlinx.coroutines.launch
import com.cylaria.music.MusicDialog as MusicListAdapter
import com.cylaria.music.bean.isTry
import app.gift3.ToastManager
import com.cylaria.component.dialog.viewModel

/**
 * 按 kind 分发的多个对话框 / 页面回调。
 */
internal class DialogActionHandler3(private val kind: Int, private val target: Any) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> { (target as CustomRoomThemePreviewDialog2).dismissAllowingStateLoss() }
            1 -> { val t = target as RoomThemeDialog
                        val result = p1 as ResultBean
                        // A successful result posts the theme-change event before the room-info
                        // refresh, then shows the success toast. A failure shows the result's
                        // description as the toast text.
                        if (result.getResultState()) {
                            t.viewModel.post(RoomThemeChangedEvent())
                            t.viewModel.post(RoomInfoRefreshEvent(false, false))
                            ToastManager.showSuccess(ResourceUtils.getStringById(R.string.更换成功))
                        } else {
                            ToastManager.show(result.description)
                        } }
            2 -> { (target as ChatNotifyResultDialog).dismissAllowingStateLoss() }
            3 -> { val t = target as InviteFriendDialog.FriendListController
                        val keyword = p1 as String
                        // A released controller starts no new search; otherwise the IO job is kept
                        // in pendingRequest.
                        if (!t.released) {
                            t.pendingRequest = ScopeFactory.create(2, kotlinx.coroutines.Dispatchers.IO).launch {
                                dealFriendListCoroutine(keyword, t)
                            }
                        } }
            4 -> { val data = target as MutableLiveData<Room>
                        val keyword = p1 as String?
                        val room = Room()
                        // A null keyword still publishes a Room, with an empty id. Because this
                        // uses setValue, the branch must run on the main thread.
                        room.id = keyword ?: ""
                        data.setValue(room) }
            5 -> { val sc = target as SysMsgContent
                          sc.openChat() }
            6 -> { val activity = target as MaskCreateRoomActivity
                     activity.finish() }
            7 -> { val sec = target as MaskRoomSeatAreaBlock
                           val seat = p1 as MaskRoomSeat?
                           if (seat != null) {
                               if (seat.seatNo == 1) {
                                   InformationDialog().apply {
                                       secondText = ResourceUtils.getStringById(com.cylaria.mask.R.string.离开)
                                   }.setCallbacksWithText(
                                       MultiActionTask(sec, seat),
                                       InitActionFactory(2),
                                       ResourceUtils.getStringById(com.cylaria.mask.R.string.温馨提示),
                                       ResourceUtils.getStringById(com.cylaria.mask.R.string.蒙面派对_主持人下麦提示)
                                   )
                               } else {
                                   MaskRoomSeatAreaBlock.sendDownMicRequest(seat)
                               }
                           } }
            8 -> { val t = target as MaskRoomMuteMenuDialog
                             // muteCallback is optional, and the dialog is dismissed either way.
                             t.muteCallback?.invoke()
                             t.dismiss() }
            else -> {
                // Every kind above 8 or below 0 lands here. togglePlay receives whether the
                // current song is a trial, or false when no song is set.
                val t = target as MusicListAdapter
                MusicManager.togglePlay(t.currentSong?.isTry() ?: false) }
        }
        return Unit
    }
}
