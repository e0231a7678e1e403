/*
 * On any toggle, passes three flags to updateInfoFlags; a hidden checker counts as unchecked.
 */
package com.cylaria.component.dialog

import android.widget.CompoundButton
import app.gift3.isVisible

/**
 * SVIP/等级开关状态变化监听器。
 */
class VipSwitchCheckedListener(
    val dialog: ChangeNickColorDialog
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val vipAvailable = dialog.binding.svipChecker.isVisible()
        val vipChecked = dialog.binding.svipChecker.isChecked

        val stealthAvailable = dialog.binding.levelChecker.isVisible()
        val stealthChecked = dialog.binding.levelChecker.isChecked

        // The middle flag is the new state of whichever button this listener is attached to, not a
        // value read from a checker.
        dialog.updateInfoFlags(vipAvailable && vipChecked, isChecked, stealthAvailable && stealthChecked)
    }
}
