/*
 * Wires up a search box. At construction it attaches a text watcher that toggles the reset icon
 * and search button and reports clearing, click listeners for the search button and reset icon, an
 * editor-action listener, and a lifecycle observer on the given owner.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.ChatActionClickListener4
import com.cylaria.abroad.chat.ChatClickListener8

class SearchHelper(
    val editText: EditText,
    val searchBtn: View,
    resetIcon: ImageView,
    val onClear: () -> Unit,
    val onSearch: (String) -> Unit,
    val lifecycleOwner: LifecycleOwner
) {
    val resetIcon: View = resetIcon
    val textWatcher = SearchTextWatcher(this)

    init {
        editText.addTextChangedListener(textWatcher)
        val text = editText.text
        // Sets the button from the initial text, since the watcher only reacts to later changes.
        searchBtn.isActivated = text != null && text.isNotEmpty()
        searchBtn.setOnClickListener(ChatActionClickListener4(3, this))
        resetIcon.setOnClickListener(ChatClickListener8(3, this))
        editText.setOnEditorActionListener(SearchEditorActionListener(this))
        SearchLifecycleObserver(this).let { lifecycleOwner.lifecycle.addObserver(it) }
    }
}
