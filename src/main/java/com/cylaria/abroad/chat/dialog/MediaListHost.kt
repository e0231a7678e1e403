package com.cylaria.abroad.chat.dialog

import android.widget.TextView

/**
 * Level text of the chat VIP theme badges (ChatVipThemePickerAdapter's CP badge): the badge's
 * prefix followed by the theme level, e.g. "CP5".
 */
object MediaListHost {
    @JvmStatic
    fun bindLevelText(level: Int, textView: TextView, prefix: String) {
        textView.text = "$prefix$level"
    }
}
