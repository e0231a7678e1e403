/*
 * Holds one @-mention: the user's id and name and the mention's offsets in the message, saved
 * under the Gson keys shown. Offsets of -1 mean unset. The mention text is "@" plus the
 * bidi-wrapped name, and createSpannable styles all of it. The short-named members below only
 * forward to these.
 */
package app.span

import android.graphics.Color
import android.graphics.Typeface
import android.text.BidiFormatter
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 艾特用户数据
 */
class AtUser() : Serializable {

    @SerializedName("id")
    var userId = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("span_start")
    var spanStart: Int = -1

    @SerializedName("span_end")
    var spanEnd: Int = -1

    constructor(id: String, name: String) : this() {
        this.userId = id
        this.name = name
    }

    /**
     * Fetched on each use, so bidi wrapping uses the current locale when the text is made.
     */
    private val bidiFormatter: BidiFormatter get() = BidiFormatter.getInstance()

    fun createSpannable(textColor: Int, bgColor: Int): SpannableString {
        val text = toMentionText()

        return SpannableString(text).apply {
            setSpan(
                ForegroundColorSpan(textColor), 0, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A transparent bgColor adds no background span, so only the text colour and bold
            // remain.
            if (bgColor != Color.TRANSPARENT) setSpan(
                BackgroundColorSpan(bgColor), 0, length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun isSpanValid(): Boolean {
        // A zero-length range is invalid too: start 5 and end 5 fail the second check, while start
        // 5 and end 9 pass.
        if (spanStart == -1 || spanEnd == -1) return false
        return spanStart < spanEnd
    }

    val uid: String get() = userId

    /** The room chat's names for isSpanValid, toMentionText and the span's ends. */
    fun isValid(): Boolean = isSpanValid()
    fun text(): String = toMentionText()
    fun start(): Int = spanStart
    fun end(): Int = spanEnd

    fun toSpannable(textColor: Int, bgColor: Int): SpannableString = createSpannable(textColor, bgColor)

    fun displayText(): String = toMentionText()

    /**
     * unicodeWrap adds direction marks around the name when its direction differs from the
     * locale's, so a right-to-left name stays in order after the "@".
     */
    fun toMentionText(): String {
        return "@" + bidiFormatter.unicodeWrap(name)
    }

    override fun toString(): String {
        return "AtUserSpan(id=$userId, name=$name, spanStart=$spanStart, " +
                "spanEnd=$spanEnd)"
    }
}
