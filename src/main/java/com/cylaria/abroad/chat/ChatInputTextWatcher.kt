/*
 * Re-evaluates whether the upload fragment's submit action is enabled after every edit to the
 * watched text.
 */
package com.cylaria.abroad.chat

import android.text.Editable
import com.cylaria.component.widget.SimpleTextWatcher

class ChatInputTextWatcher(
    val uploadFragment: KaraokeUploadFragment
) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        uploadFragment.updateSubmitEnabled()
    }
}
