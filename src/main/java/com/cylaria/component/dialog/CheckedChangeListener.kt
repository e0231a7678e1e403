/*
 * Marks the title of the owner's CheckableItemBinding activated exactly when the checkbox is
 * unchecked, on every check change.
 */
package com.cylaria.component.dialog

import android.widget.CompoundButton
import app.databinding3.CheckableItemBinding

class CheckedChangeListener(val owner: RepaymentNoticeDialog): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        (owner.binding as CheckableItemBinding).titleView.isActivated = !isChecked
    }
}
