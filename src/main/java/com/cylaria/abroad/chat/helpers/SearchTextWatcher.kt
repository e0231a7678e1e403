/*
 * After each edit, shows the reset icon and activates the search button only when there is text.
 * Calls the helper's clear callback when the text is empty or null.
 */
package com.cylaria.abroad.chat.helpers

import android.text.Editable
import app.gift3.setVisibleOrGone
import com.cylaria.component.widget.EmptyTextWatcher as InputStatusBase

class SearchTextWatcher(
    val helper: SearchHelper
) : InputStatusBase() {

    override fun afterTextChanged(s: Editable?) {
        val h = helper
        val hasText = s != null && s.isNotEmpty()
        h.resetIcon.setVisibleOrGone(hasText)
        h.searchBtn.isActivated = hasText

        if (s == null || s.isEmpty()) {
            h.onClear()
        }
    }
}
