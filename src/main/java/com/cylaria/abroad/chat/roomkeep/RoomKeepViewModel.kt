/*
 * Holds the joined chat room and its audio flags as observable values, and tears that state down
 * when the user leaves. onRoomActivityOff does the full teardown. It steps down from a seat or
 * line mike if either is held, clears the shared chat, PK and room caches, and hands an off task
 * to the current activity. It then calls exitRoom with isManual false, so no detach action is
 * published on that path. updateRoomMode and updateRoomSeat change the loaded Room only when the
 * given id matches it.
 */
package com.cylaria.abroad.chat.roomkeep

import android.content.Context
import androidx.datastore.preferences.protobuf.a_2
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cylaria.abroad.chat.KaraokeKeepHelper
import com.cylaria.abroad.chat.RoomActivityOffTask
import com.cylaria.abroad.chat.RoomKeepHelper
import com.cylaria.abroad.chat.entertainment.Pk
import com.cylaria.abroad.chat.helpers.RoomCacheHelper
import com.cylaria.abroad.chat.helpers.RoomDataHelper
import com.cylaria.abroad.chat.manager.ChatManager
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
import com.cylaria.component.managers.RoomExitManager
import com.cylaria.component.managers.RoomNoticeManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.UnreadCountCache
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.utils.RoomWaitTimer
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.music.manager.MusicManager
import event.PageCallback
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import locale.LocaleStore
import prefs.LanguagePrefs

class RoomKeepViewModel : WelraRoViewModel() {

    final val keepHelper by lazy { RoomKeepHelper() }

    final val karaokeKeepHelper by lazy { KaraokeKeepHelper() }

    @JvmField
    val keepReceiver = RoomKeepReceiver(this)

    @JvmField
    val detachReceiver = DetachReceiver(this)

    val room = ControllableLiveData<Room?>(null) // 房间数据对象
    val roomModeChanged = ControllableLiveData(false)  // 房间模式变更
    val keepRoom: ControllableLiveData<Room?> = ControllableLiveData(null)

    val keepState = ControllableLiveData<Any?>()
    val seatState = ControllableLiveData<Any?>()
    val detachAction = ControllableLiveData<String?>() // detach 提示

    val mica = MutableLiveData(false)
    val spk = MutableLiveData(false)

    /**
     * 退出房间，手动退出时发出 detach 通知
     */
    fun exitRoom(context: Context, isManual: Boolean) {
        // The room id is read here, before the value is cleared below, so its unread count can
        // still be removed.
        val roomData = room
        val value = roomData.value
        value?.id?.let { UnreadCountCache.remove(it) }
        RoomStateManager.roomStatus.postValue(0)

        // 清空一下视图状态
        roomData.value = null
        keepRoom.value = null
        mica.value = false
        spk.value = false

        if (isManual) {
            // Only manual exits publish this action; onRoomActivityOff always passes false.
            detachAction.value = "com.cylaria.keep.KEEP_DETACH"
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(keepReceiver)
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example on a second exit; catching it lets the rest of the cleanup
            // run.
            context.applicationContext.unregisterReceiver(detachReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        LocaleStore.refresh(context)

        // 取消等待任务
        RoomWaitTimer.job?.cancel(null)
        // Cancels any pending wait job and marks the timer idle.
        RoomWaitTimer.running = false
        MusicManager.listener = null
    }

    /**
     * 房间页关闭时：下麦、清理房间缓存并退出房间
     */
    fun onRoomActivityOff(context: Context) {
        // Built before exitRoom nulls room, so the event still carries the current Room.
        val event = PageCallback(room.value, 15)
        RoomNoticeManager.enabled.setValueNoticeOrNot(false)

        if (UserUtils.mySeatId() >= 0) { // 在麦上 下麦
            val params = a_2.g("handler", "chat.chatHandler")
            params.put("seat_id", UserUtils.mySeatId())
            // Sent before clearRoomData below, while mySeatId still reports the held seat.
            RequestBuilder.send(keepHelper.chatKey, ".downMike", params)
        }
        // The !! throws NullPointerException if onLineMike holds no value yet.
        if (RoomStateManager.onLineMike.value!!) {
            a_2.x("handler", "chat.chatHandler", keepHelper.chatKey, ".downLineMike")
        }
        UserUtils.clearRoomData("RoomActivityOffEvent，clear roomdata")
        Pk.PkState.reset() // pK
        PkTeamRoster.clear() // 小队

        // 清空聊天缓存
        ChatManager.count = 0
        ChatManager.enabled = false
        ChatManager.cachedValue = null
        ChatManager.cachedData = null
        ChatManager.cachedExtra = null
        ChatManager.cachedText = ""
        ChatManager.loaded = false
        ChatManager.showing = false

        RoomDataHelper.clear()
        RoomCacheHelper.clear()

        // The task receives the event captured above, which still holds the room that was just
        // cleared.
        ActivityLifecycleHelper.current().execute(RoomActivityOffTask(keepHelper, event))
        LanguagePrefs.getInstance().remove(keepHelper.chatKey)

        // Runs after the caches are cleared; false means no detach notice is shown for this exit.
        exitRoom(context, false)
        RoomExitManager.onRoomExit()
    }

    fun updateRoomMode(newMode: Int, roomId: String?) {
        val roomData = room
        // Updates for another room, or any update while no room is loaded, are ignored.
        if (roomData.value != null && roomData.value?.id == roomId) {
            roomData.value?.roomMode = newMode
            roomModeChanged.value = true
        }
    }

    fun updateRoomSeat(seatId: Int, status: Int, roomId: String?) {
        val roomData = room
        // With no room loaded and a null roomId the ids compare equal, but the safe calls below
        // make both writes no-ops.
        if (roomData.value?.id == roomId) {
            roomData.value?.roomSeatId = seatId
            roomData.value?.roomSeatStatus = status
        }
    }
}
