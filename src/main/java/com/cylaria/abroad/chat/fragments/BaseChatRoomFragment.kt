/*
 * Each read of room asks the hosting AudioChatRoomActivity for its current room; the fragment
 * keeps no copy of its own.
 */
package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.component.bean.Room

open class BaseChatRoomFragment<VM : ViewDataBinding> : BaseFragment<VM>() {

    @get:JvmName("roomValue")
    val room: Room
        get() = when (val ac = context) {
            is AudioChatRoomActivity -> ac.currentRoom()
            else -> {
                (ac as? AudioChatRoomActivity)?.finish()
                // This branch runs when context is null or is not the chat room activity, and it
                // yields an empty Room.
                Room()
            }
        }
}
