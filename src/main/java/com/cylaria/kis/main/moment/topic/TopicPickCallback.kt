package com.cylaria.kis.main.moment.topic

import com.cylaria.component.utils.MediaInfo
import com.cylaria.kis.message.ChatVipThemePickerAdapter

/**
 * The resolved media file of a picked picture, by kind; cases worked out from the target's own steps:
 * 1 = the chat VIP theme picker: the file goes to
 * ChatVipThemePickerAdapter.onMediaPicked, as MediaPickResultCallback does. Other kinds do nothing.
 */
class TopicPickCallback(private val kind: Int, private val target: Any?) : (MediaInfo?) -> Unit {
    override fun invoke(info: MediaInfo?) {
        when (kind) {
            1 -> (target as ChatVipThemePickerAdapter).onMediaPicked(info)
        }
    }
}
