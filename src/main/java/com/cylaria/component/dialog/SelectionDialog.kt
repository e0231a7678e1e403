package com.cylaria.component.dialog

/**
 * The private chat's multi-select panel as ChatMessageAdapter holds it (selectionDialog): it keeps the
 * count of selected messages, which the adapter resets to 0 when select mode ends (exitSelectMode).
 * Written from that use; nothing in the tree builds or shows it yet.
 */
open class SelectionDialog {
    private var count = 0

    fun getSelectedCount(): Int = count

    open fun setSelectedCount(count: Int) {
        this.count = count
    }

    /** [setSelectedCount] in the call form a message's select toggle uses (the new count). */
    operator fun invoke(count: Int) = setSelectedCount(count)
}
