package com.cylaria.abroad.chat

import android.view.View
// GUESS: the room state these kinds keep current is the kept room's (title and user count of the keep-alive notification)
import com.cylaria.abroad.chat.KeepRoomStateHolder as RoomStateHolder
import com.cylaria.component.managers.CustomEmojiManager

/**
 * kind 0 takes a title string; any other kind takes a View (the custom emoji list's error page
 * retry, app/emoji/ErrorPageBinder) and loads the custom emojis again.
 */
class EmoticonStateCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val s = p1 as String
            val liveData = RoomStateHolder.keepRoomState
            val current = liveData.value
            // Posts only on a real change, so observers are not triggered again by an equal title;
            // with no current state nothing is written.
            if (current != null && current.roomTitle != s) {
                liveData.postValue(current.copy(roomTitle = s))
            }
            Unit
        }
        else -> {
            p1 as View
            CustomEmojiManager.loadEmoticons(true)
            Unit
        }
    }
}
