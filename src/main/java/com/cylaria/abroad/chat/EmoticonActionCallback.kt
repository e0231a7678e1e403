package com.cylaria.abroad.chat

import android.view.View
// GUESS: the room state these kinds keep current is the kept room's (title and user count of the keep-alive notification)
import com.cylaria.abroad.chat.KeepRoomStateHolder as RoomStateHolder
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.AppUtils as AppState
import app.emoji.MediaUploadCallback

class EmoticonActionCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The argument is only cast; the capacity is read from AppState.
            p1 as Int
            val seatCapacity = AppState.getSeatCapacity()
            val liveData = RoomStateHolder.keepRoomState
            val current = liveData.value
            // Updates only when the capacity actually differs.
            if (current != null && current.roomUsers != seatCapacity) {
                liveData.postValue(current.copy(roomUsers = seatCapacity))
            }
            Unit
        }
        else -> {
            p1 as View
            // The size limit is the emoticon state's maxFilterSize (the server's max_size of the
            // custom emoji list); the state always holds a value.
            val limit = CustomEmojiManager.emoticonHolder.value!!.maxFilterSize
            SelectPictureDialog().showPicker(
                showCategoryTabs = true,
                maxGifSize = limit.toLong(),
                maxCount = 9,
                result = MediaUploadCallback()
            )
            Unit
        }
    }
}
