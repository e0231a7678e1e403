/*
 * Makes the message edit page re-evaluate its input state after each text change. The before and
 * during hooks do nothing, so the page gets one update per edit.
 */
package com.cylaria.kis.main.moment.topic

import android.text.Editable
import android.text.TextWatcher

class MomentTopicMsgTextWatcher(private val activity: MomentTopicMsgEditActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun afterTextChanged(s: Editable?) {
        activity.updateInputState()
    }
}
