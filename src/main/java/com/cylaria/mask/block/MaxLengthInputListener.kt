package com.cylaria.mask.block

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.gift3.ToastManager
import app.emoji.spans.TextWatcherCallback

/**
 * Shows a toast when the input limit is reached and enables [nameText] for non-empty input.
 */
internal class MaxLengthInputListener(private val controller: MaskChatInputBlock) :
    TextWatcherCallback {

    override fun onLimitReached() {
        // Runs on the UI thread through ToastManager.
        ToastManager.showToastOnUi(ResourceUtils.getString(R.string.达到了最大可输入长度))
    }

    override fun onTextChanged(content: CharSequence) {
        // The button is enabled only while the input holds text.
        controller.binding.sendMessageButton.isEnabled = content.isNotEmpty()
    }
}
