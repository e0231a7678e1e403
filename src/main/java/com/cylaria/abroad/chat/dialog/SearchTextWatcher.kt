package com.cylaria.abroad.chat.dialog

import android.text.Editable
import android.view.View
import com.cylaria.component.widget.EmptyTextWatcher

/**
 * The blacklist dialog's search box, as SearchAdminDialog's watcher: text shows the reset button and
 * activates search; clearing it hides reset (keeping its space) and goes back to the full list.
 */
class SearchTextWatcher(private val dialog: BlackDialog) : EmptyTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
            dialog.m.reset.visibility = View.VISIBLE
            dialog.m.search.isActivated = true
        } else {
            dialog.m.reset.visibility = View.INVISIBLE
            dialog.m.search.isActivated = false
            dialog.resetList()
        }
    }
}
