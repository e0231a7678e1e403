package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.helpers.ChatInputHelper

/** A step run later, built as (kind, target); kind picks what target is. */
class DeferredAction(private val kind: Int, private val target: Any) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            // ChatInputHelper's picture button, 200 ms after the keyboard was hidden and before the
            // picker opens: GUESS: the input panel closes with the keyboard, as the window-insets
            // callback closes it (setPanelVisible(false)).
            1 -> (target as ChatInputHelper).setPanelVisible(false)
        }
        return Unit
    }
}
