/*
 * Reacts to the chat input's text watcher: shows a toast when the length limit is reached and
 * toggles a button as the text changes.
 */
package com.cylaria.abroad.chat.helpers

import app.emoji.spans.TextWatcherCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

class InputLengthListener(private val host: ChatInputHelper) : TextWatcherCallback {
    override fun onLimitReached() {
        val text = ResourceUtils.getStringById(R.string.达到了最大可输入长度)
        ToastManager.showToastOnUi(text)
    }

    override fun onTextChanged(charSequence: CharSequence) {
        // Enabled only while the text is non-empty.
        host.binding.subtitleText.setEnabled(charSequence.length > 0)
    }
}
