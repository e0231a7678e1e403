package com.cylaria.abroad.chat.dialog

import android.widget.TextView

/** Writes a gift count behind its prefix ("x3"). */
object GiftCountFormatter {
    @JvmStatic
    fun setCount(count: Any?, view: TextView, prefix: String) {
        view.text = "$prefix$count"
    }
}
