/*
 * Turns custom `font` and `padding` tags into spans during HTML conversion. An opening tag records
 * the output length in start and stores its attributes in the shared fields, and the closing tag
 * reads them back to span the text written in between. A tag must close before another font or
 * padding tag opens, because all of them share start and the stored values.
 */
package com.cylaria.component.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ImageSpan
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import org.xml.sax.Attributes

/**
 * Handles the custom `font` (size, style) and `padding` (value) tags when HTML is turned into spans.
 */
class FontPaddingListener : HtmlSpanHandler.ElementListener {
    /**
     * Output offset where the most recently opened font or padding tag began.
     */
    @JvmField
    var start = 0

    @JvmField
    var end = 0

    @JvmField
    var paddingValue = ""

    @JvmField
    val fontAttrs = HashMap<String, String>()

    /**
     * These two keys are the only font attributes read, because both loops walk this key set.
     */
    init {
        fontAttrs["size"] = ""
        fontAttrs["style"] = ""
    }

    override fun onElement(opening: Boolean, tag: String, output: Editable, attributes: Attributes?) {
        if (opening) {
            // Opening tags are expected to carry attributes; a null here throws.
            val attrs = attributes!!
            if (tag.equals("font", ignoreCase = true)) {
                start = output.length
                for (key in fontAttrs.keys) {
                    fontAttrs[key] = HtmlSpanHandler.getAttributeValue(key, attrs) ?: ""
                }
            } else if (tag.equals("padding", ignoreCase = true)) {
                start = output.length
                paddingValue = HtmlSpanHandler.getAttributeValue("value", attrs) ?: ""
                return
            }
        } else if (tag.equals("font", ignoreCase = true)) {
            end = output.length
            for (key in fontAttrs.keys) {
                val value = fontAttrs[key]
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, used by every span this class sets.
                when (key) {
                    "style" -> if (value != null && !value.isBlank()) {
                        try {
                            when (value) {
                                "italic" -> output.setSpan(UsefulStyleSpan(2), start, end, 33)
                                "normal" -> output.setSpan(UsefulStyleSpan(0), start, end, 33)
                                "bold" -> output.setSpan(UsefulStyleSpan(1), start, end, 33)
                                "bold_italic" -> output.setSpan(UsefulStyleSpan(3), start, end, 33)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    "size" -> if (value != null && !value.isBlank()) {
                        try {
                            // The unit suffix is stripped without regard to case, so "14dp" and
                            // "14PX" both give 14. AbsoluteSizeSpan(size, true) then treats the
                            // number as dp either way. Text like "large" throws
                            // NumberFormatException, which is caught below, and no span is set.
                            val size = value.replace("dp", "", true).replace("px", "", true).toInt()
                            if (size > 0) {
                                output.setSpan(AbsoluteSizeSpan(size, true), start, end, 33)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } else if (tag.equals("padding", ignoreCase = true)) {
            end = output.length
            val value = paddingValue
            if (!value.isBlank()) {
                try {
                    val padding = value.replace("dp", "", true).replace("px", "", true).toInt()
                    if (padding > 0) {
                        // an invisible drawable as wide as the padding
                        val drawable: Drawable = ColorDrawable(0)
                        // The width is converted from dp to pixels; the height of 1 keeps the line
                        // from growing.
                        drawable.setBounds(0, 0, ScreenUtils.dpToPx(padding), 1)
                        output.setSpan(ImageSpan(drawable), start, end, 33)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
