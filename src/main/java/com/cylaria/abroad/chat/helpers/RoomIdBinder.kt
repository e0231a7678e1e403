package com.cylaria.abroad.chat.helpers

import app.receiver.RoomKeepViewModel
import com.cylaria.abroad.chat.ChatRoomController
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.managers.RoomDataManager
import lifecycle.BasePresenter

/**
 * The room fragment's first block: binds the room [roomId] to the app's room controller (the one the
 * keep-room view model holds) when the fragment hands its token over, which enters the room there
 * (socket handlers, keep-room state). GUESS: the enter step is this block's, as the room fragment
 * builds it from the room id only and nothing else calls ChatRoomController.enterRoom.
 */
class RoomIdBinder(val roomId: String?) : BasePresenter() {

    override fun onTokenReceived(token: String) {
        super.onTokenReceived(token)
        val viewModel = CoreApplication.getInstance().getAppViewModel(RoomKeepViewModel::class.java)
        (viewModel.chatHandlerHolder.value as ChatRoomController).enterRoom(roomId ?: "", RoomDataManager.room.value)
    }
}
