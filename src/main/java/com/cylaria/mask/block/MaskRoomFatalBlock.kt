/*
 * Ties a live-room activity's lifetime to fatal signals. When attached, it calls registerEventBus
 * and watches MaskConnectState.fatalState; a fatal state cancels the activity's coroutine scope
 * and finishes the activity. A fatal event makes the room leave through the connector and removes
 * its MaskRoomFlags entry, while a close event only finishes the activity.
 */
package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.managers.MaskMcRoomStore as MaskRoomFlags
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaskRoomFatalBlock(
    val owner: MaskAudioRoomActivity,
    val roomId: String,
): LiveUI() {

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()
        // Any fatal state closes the room screen
        MaskConnectState.fatalState.observeNonNullNonSticky(owner) {
            try {
                owner.lifecycleScope.cancel()
                owner.finish()
            }catch (e:Exception){
                owner.finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: maskevents.MaskRoomFatalEvent){
        MaskRoomConnector.leaveRoom(roomId)
        MaskRoomFlags.removeRoom(roomId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: maskevents.MaskRoomCloseEvent){
        owner.finish()
    }
}
