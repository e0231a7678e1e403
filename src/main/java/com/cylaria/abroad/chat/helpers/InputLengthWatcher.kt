package com.cylaria.abroad.chat.helpers

import app.emoji.spans.TextWatcherCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

/**
 * The chat input's watcher (ChatInputHelper.mentionWatcher, beside the broadcast input's
 * [InputLengthListener]): the chat send button is enabled only while the text is non-empty, and
 * hitting the input limit toasts the maximum-length message.
 */
class InputLengthWatcher(private val host: ChatInputHelper) : TextWatcherCallback {
    override fun onLimitReached() {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.达到了最大可输入长度))
    }

    override fun onTextChanged(text: CharSequence) {
        host.binding.titleText.setEnabled(text.length > 0)
    }
}
