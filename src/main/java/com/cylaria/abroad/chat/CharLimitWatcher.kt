/*
 * Caps the text at 100 characters by deleting the excess on every change, then shows the length
 * against the limit and asks the activity to refresh its submit state.
 */
package com.cylaria.abroad.chat

import android.text.Editable
import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.Res
import com.cylaria.component.widget.SimpleTextWatcher

class CharLimitWatcher(
    @JvmField val view: TextView,
    @JvmField val activity: KaraokeFeedbackActivity
) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        val maxLength = 100
        if (s.length > maxLength) {
            s.delete(maxLength, s.length)
        }
        view.text = Res.format(R.string.创建字数提示, s.length, maxLength)
        activity.updateSubmitState()
    }
}
