/*
 * On every toggle change, copies the checked state into the global DebugDialog.debugEnabled flag.
 */
package com.cylaria.component.dialog

import android.widget.CompoundButton

class CheckedChangeListener2 : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        DebugDialog.debugEnabled = isChecked
    }
}
