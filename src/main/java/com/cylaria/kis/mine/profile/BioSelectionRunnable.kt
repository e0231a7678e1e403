/*
 * Runs against the given dialog's etBio: simulates a touch, then places the cursor at text.length,
 * ignoring any exception setSelection throws.
 */
package com.cylaria.kis.mine.profile

import app.gift3.simulateTouch

/**
 * 把光标移动到文本末尾
 */
class BioSelectionRunnable(private val dialog: BioEditDialog, private val text: String): Runnable {

    override fun run() {
        val ct = dialog.binding.etBio
        ct.simulateTouch()
        try {
            ct.setSelection(text.length)
        } catch (_: Exception) {

        }
    }
}
