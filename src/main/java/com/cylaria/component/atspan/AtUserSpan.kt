/*
 * Models an @-mention of a user, with Gson-mapped id, name and stored span offsets, that can also
 * be attached as a span object to editable text. The display label is "@" plus the name wrapped by
 * BidiFormatter. Both styling methods and isDirty build on that label, so the text they style and
 * the text they check always match. isValidate only checks the stored offsets, while isDirty reads
 * the live span position from the text.
 */
package com.cylaria.component.atspan

import android.graphics.Color
import android.graphics.Typeface
import android.text.BidiFormatter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AtUserSpan : Serializable {

    @SerializedName("id")
    var id = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("span_start")
    var spanStart = -1

    @SerializedName("span_end")
    var spanEnd = -1

    /**
     * One shared BidiFormatter from getInstance(), used to build every label this object produces.
     */
    val myBidiFormatter: BidiFormatter = BidiFormatter.getInstance()

    constructor()

    constructor(id: String, name: String) {
        this.id = id
        this.name = name
    }

    constructor(atInfo: MomentAtInfo) {
        id = atInfo.id
        name = atInfo.name
    }


    fun getMomentSpannableName(@ColorInt nameColor: Int, @ColorInt backgroundColor: Int): Spannable {
        return SpannableString(getTextName()).apply {
            setSpan(
                ForegroundColorSpan(nameColor),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A transparent background adds no BackgroundColorSpan, so callers can pass
            // Color.TRANSPARENT to get only the foreground colour and bold style.
            if (backgroundColor != Color.TRANSPARENT) {
                setSpan(
                    BackgroundColorSpan(backgroundColor),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }


    fun getSpannableName(@ColorInt nameColor: Int): CharSequence {
        return SpannableStringBuilder.valueOf(getTextName()).apply {
            setSpan(
                ForegroundColorSpan(nameColor),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }


    /**
     * unicodeWrap guards the name with directional marks when needed, so a right-to-left name does
     * not reorder around the "@". Styling spans cover this whole wrapped string.
     */
    fun getTextName(): CharSequence = "@" + myBidiFormatter.unicodeWrap(name)

    /**
     * getSpanStart and getSpanEnd return -1 when this object is not attached to the text, so an
     * unattached span is never dirty. An attached span is dirty once its covered text no longer
     * equals getTextName(), for example after the user deletes a letter of the name.
     */
    open fun isDirty(text: Spannable): Boolean {
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        if (start >= 0 && end >= 0 && text.subSequence(start, end).toString() != getTextName()) {
            return true
        }
        return false
    }


    /**
     * Both offsets must be set and form a non-empty range: (3, 8) passes, while (-1, 8) and (5, 5)
     * fail.
     */
    fun isValidate(): Boolean {
        return spanStart != -1 && spanEnd != -1 && spanStart < spanEnd
    }

    override fun toString(): String =
        "AtUserSpan(id=$id, name=$name, spanStart=$spanStart, spanEnd=$spanEnd)"

}
