/*
 * Recomputes nickname color flags whenever a switch changes. The changed switch's state is passed
 * to updateInfoFlags together with the vip and level checkers, and each checker counts only if it
 * is both visible and checked.
 */
package com.cylaria.component.dialog

import android.widget.CompoundButton
import com.cylaria.abroad.dongbysdk.utils.isVisible

internal class VipSwitchListener(
    val owner: ChangeNickColorDialog
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        val switchSettingBinding = owner.binding

        val isVipChecked = switchSettingBinding.vipChecker.isVisible && switchSettingBinding.vipChecker.isChecked
        val isLevelChecked = switchSettingBinding.levelChecker.isVisible && switchSettingBinding.levelChecker.isChecked

        owner.updateInfoFlags(isChecked, isVipChecked, isLevelChecked)
    }
}
