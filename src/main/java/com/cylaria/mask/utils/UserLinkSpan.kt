/*
 * Clickable span that posts its text as a UidHolder on the default EventBus, drawn without an
 * underline.
 */
package com.cylaria.mask.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import mask.UidHolder
import org.greenrobot.eventbus.EventBus

class UserLinkSpan(val text: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        val span = text
        // Empty text posts nothing.
        if (span.isNotEmpty()) {
            EventBus.getDefault().post(UidHolder(span))
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
