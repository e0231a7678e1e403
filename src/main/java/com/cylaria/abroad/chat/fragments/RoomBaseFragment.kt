package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import app.moment.BaseFragment
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.component.bean.Room

/**
 * Base class for chat room sub-fragments.
 */
open class RoomBaseFragment<VM : ViewDataBinding> : BaseFragment<VM>() {

    val currentRoom: Room
        get() {
            val context = context
            // Only an AudioChatRoomActivity host can supply the real room.
            return if (context is AudioChatRoomActivity) {
                context.roomOrExit
            } else {
                (context as? AudioChatRoomActivity)?.finish()
                Room()
            }
        }
}
