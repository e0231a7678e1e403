/*
 * Saves the switch's checked state in Hawk under ONLY_LOGCAT on every change, overwriting the
 * earlier value.
 */
package com.cylaria.component.dialog

import android.widget.CompoundButton
import com.orhanobut.hawk.Hawk

class LogcatSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val key = "ONLY_LOGCAT"
        Hawk.put(key, isChecked)
    }
}
