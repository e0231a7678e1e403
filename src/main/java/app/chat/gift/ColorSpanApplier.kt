/*
 * Colours one piece of a spannable text with the broadcast message's colour, using the piece's
 * start offset and length as the span's range.
 */
package app.chat.gift

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.cylaria.component.bean.BroadcastMessageBean

class ColorSpanApplier(val message: BroadcastMessageBean) :
    (Int, Int, String, SpannableStringBuilder) -> Unit {

    override fun invoke(
        index: Int, start: Int, content: String, spanB: SpannableStringBuilder
    ) {
        // With no colour set, the text keeps its default colour; a string that parseColor cannot
        // read throws IllegalArgumentException.
        if (!TextUtils.isEmpty(message.color)) {
            val colorForegroundSpan = Color.parseColor(message.color)
            spanB.setSpan(
                ForegroundColorSpan(colorForegroundSpan), start,
                start + content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    }
}
