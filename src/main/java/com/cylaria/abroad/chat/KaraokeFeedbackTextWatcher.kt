/*
 * Re-checks the feedback activity's submit state after every text change in the watched field.
 */
package com.cylaria.abroad.chat

import android.text.Editable
import com.cylaria.component.widget.SimpleTextWatcher

class KaraokeFeedbackTextWatcher(val activity: KaraokeFeedbackActivity) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        activity.updateSubmitState()
    }
}
