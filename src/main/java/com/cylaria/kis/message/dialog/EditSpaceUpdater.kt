/*
 * Sets binding.j's height to the keyboard height when the keyboard is shown and f is untranslated,
 * and to zero when it is hidden.
 */
package com.cylaria.kis.message.dialog

import com.cylaria.component.inputux.KeyboardMonitor as KeyboardHeightUtils

internal class EditSpaceUpdater(private val dialog: StaffReplyDialog) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // If the keyboard is visible but f is shifted, the height is left as it was.
        if (visible && dialog.binding.f.translationX == 0f) {
            dialog.binding.j.layoutParams = dialog.binding.j.layoutParams.apply {
                height = KeyboardHeightUtils.getKeyboardHeight()
            }
        } else if (!visible) {
            dialog.binding.j.layoutParams = dialog.binding.j.layoutParams.apply {
                height = 0
            }
        }
    }
}
