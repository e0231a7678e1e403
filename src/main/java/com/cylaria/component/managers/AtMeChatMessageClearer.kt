/*
 * Sets the held at-me chat message to null on every call; the string argument is ignored.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.ChatItem

class AtMeChatMessageClearer(val liveData: ControllableLiveData<ChatItem?>) : Function1<String, Unit> {
    override fun invoke(s: String) {
        liveData.value = null
    }
}
