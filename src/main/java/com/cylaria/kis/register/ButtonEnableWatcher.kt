/*
 * Text watcher that asks its EmailSuffixHelper owner to refresh its suggestions after every edit.
 */
package com.cylaria.kis.register

import android.text.Editable
import com.cylaria.component.utils.SimpleTextWatcher

class ButtonEnableWatcher(private val owner: EmailSuffixHelper) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        owner.refreshSuggestions()
    }
}
