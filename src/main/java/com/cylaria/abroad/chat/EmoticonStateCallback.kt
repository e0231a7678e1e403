package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.component.managers.CustomEmojiManager

/**
 * kind 0 takes a title string; any other kind takes a View (the custom emoji list's error page
 * retry, app/emoji/ErrorPageBinder) and loads the custom emojis again.
 */
class EmoticonStateCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val s = p1 as String
            val liveData = RoomStateHolder.state
            val current = liveData.e()
            // Posts only on a real change, so observers are not triggered again by an equal title;
            // with no current state nothing is written.
            if (current != null && current.title != s) {
                liveData.m(current.copy(title = s))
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
