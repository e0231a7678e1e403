/*
 * Reacts to text-watcher callbacks: it shows a toast when the maximum input length is reached, and
 * it enables titleText only while the text is non-empty.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.gift3.ToastManager
import app.emoji.spans.TextWatcherCallback

class EmoticonUploadFailure(private val owner: PanelStateCallback) :
    TextWatcherCallback {
    override fun onLimitReached() {
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.达到了最大可输入长度))
    }

    override fun onTextChanged(s: CharSequence) {
        // Empty text disables titleText; any character enables it again.
        owner.binding.titleText.isEnabled = s.length > 0
    }
}
