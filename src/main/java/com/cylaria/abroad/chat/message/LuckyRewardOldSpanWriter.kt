package com.cylaria.abroad.chat.message

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * Colors a replaced part: kind 1 in the nickname color, kind 2 in the red packet color.
 */
val LuckyRewardOldSpanWriter: (color: Int, pos: Int, replaceContent: String,
    b: SpannableStringBuilder) -> Unit = { color, pos, replaceContent, b ->
    when (color) {
        // Kinds other than 1 and 2 leave the replaced part uncolored.
        1 -> b.setSpan(ForegroundColorSpan(MessageStyleHelper.NICKNAME_COLOR),
            pos, pos + replaceContent.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        2 -> b.setSpan(ForegroundColorSpan(MessageStyleHelper.RED_PACKET_COLOR),
            pos, pos + replaceContent.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
