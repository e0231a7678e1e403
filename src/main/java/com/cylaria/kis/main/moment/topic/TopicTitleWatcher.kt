/*
 * After each text change, rewrites the edit screen's character counter and recomputes whether
 * submit is enabled. The other two callbacks do nothing.
 */
package com.cylaria.kis.main.moment.topic

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R

class TopicTitleWatcher(private val activity: MomentTopicMsgEditActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Reads contentEdit itself rather than the Editable passed in, so the counter always
        // follows that field.
        val descLength = activity.binding.contentEdit.text.toString().length
        activity.binding.subtitleText.text = "${ResourceUtils.getFormattedString(R.string.最多_s个字符, activity.maxLength)} (${descLength}/${activity.maxLength})"
        // Submit is enabled only when the trimmed text is non-empty, so "   " keeps it disabled
        // while the counter shows 3.
        activity.setSubmitEnabled(!TextUtils.isEmpty(activity.binding.contentEdit.text.toString().trim()))
    }
}
