/*
 * Ties the room activity to room-level events: setToken registers on the event bus and observes
 * the online count with a MultiStepCallback bound to this presenter. A leave event makes the
 * connector leave roomId and removes that room from MaskMcRoomStore, and a finish event closes the
 * activity.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.chat.dialog.MultiStepCallback
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.MaskMcRoomStore
import lifecycle.BasePresenter
import mask.RoomFinishEvent
import mask.RoomLeaveEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomEventPresenter(private val activity: MaskAudioRoomActivity, private val roomId: String) :
    BasePresenter() {
    override fun setToken(token: String) {
        this.token = token
        registerEventBus()
        activity.run {
            MaskRoomManager.getOnlineCountLive().observe(activity, MultiStepCallback(8,this@RoomEventPresenter))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomLeaveEvent) {
        // Leaving runs before the store removal, and both use the roomId given at construction;
        // ThreadMode.MAIN delivers both events on the main thread.
        MaskRoomConnector.leaveRoom(roomId)
        MaskMcRoomStore.removeRoom(roomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomFinishEvent){
        activity.finish()
    }
}
