package com.cylaria.abroad.chat.helpers

import android.graphics.Typeface
import android.widget.EditText
import android.widget.TextView

/**
 * The colour-emoji font of the text views that show emoji. The application loads it at start
 * (NotoColorEmoji.ttf) into instance; until then, or when it could not be loaded, the views keep
 * their own font. Characters the font lacks are drawn by the system fonts.
 */
class RoleUtils(val typeface: Typeface) {

    companion object {
        @JvmStatic
        var instance: RoleUtils? = null

        @JvmStatic
        fun setupTextView(view: TextView) {
            instance?.let { view.typeface = it.typeface }
        }

        @JvmStatic
        fun initTextView(view: TextView) = setupTextView(view)

        @JvmStatic
        fun setupEditText(view: EditText) = setupTextView(view)

        @JvmStatic
        fun initEditText(view: EditText) = setupTextView(view)
    }
}
