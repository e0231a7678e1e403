package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.utils.ClipboardUtils

/** The message menu's copy entry: the message text goes to the clipboard. */
class CopyMenuAction(private val type: Int, private val message: ChatMessage) : () -> Unit {
    override fun invoke() {
        ClipboardUtils.copy(CoreApplication.app, "chat", message.contentObj.content)
    }
}
