/*
 * Mirrors the karaoke library search box on its buttons. Non-empty text makes the search button
 * fully opaque and shows the clear button. Emptying the box dims search to half alpha, hides clear
 * while keeping its layout space, and posts a ClearInputEvent on the dialog's event bus.
 */
package com.cylaria.abroad.chat.dialog

import android.text.Editable
import android.view.View
import chatevents.ClearInputEvent
import com.cylaria.component.widget.EmptyTextWatcher

class InputTextWatcher(val dialog: KaraokeLibraryDialog) : EmptyTextWatcher() {
    override fun afterTextChanged(text: Editable) {
        if (text.length > 0) {
            dialog.getViewBinding().searchButton.alpha = 1.0f
            dialog.getViewBinding().clearButton.visibility = View.VISIBLE
        } else {
            dialog.getViewBinding().searchButton.alpha = 0.5f
            dialog.getViewBinding().clearButton.visibility = View.INVISIBLE
            val event = ClearInputEvent()
            dialog.eventBus.post(event)
        }
    }
}
