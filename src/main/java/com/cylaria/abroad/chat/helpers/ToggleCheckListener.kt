package com.cylaria.abroad.chat.helpers

import android.widget.CompoundButton

/**
 * Stores the checked state on the owner and mirrors it onto the indicator view.
 */
class ToggleCheckListener(
    val owner: ChatInputHelper
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Stored on the owner first, so the flag is current before the indicator changes.
        owner.isMember = isChecked
        owner.binding.toggleIndicator.isSelected = isChecked
    }
}
