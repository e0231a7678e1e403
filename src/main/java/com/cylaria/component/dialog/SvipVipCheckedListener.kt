package com.cylaria.component.dialog

import android.widget.CompoundButton
import app.databinding3.SwitchSettingBinding
import com.cylaria.abroad.dongbysdk.utils.isVisible

/**
 * Listener that, on any checked change, reports the current SVIP and VIP choices together with the
 * changed button's new state to updateInfoFlags.
 */
class SvipVipCheckedListener(private val host: ChangeNickColorDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // A checker that is hidden counts as unchecked even if its checked state is true.
        host.updateInfoFlags(
            (host.binding as SwitchSettingBinding).svipChecker.isVisible &&
                (host.binding as SwitchSettingBinding).svipChecker.isChecked,
            (host.binding as SwitchSettingBinding).vipChecker.isVisible &&
                (host.binding as SwitchSettingBinding).vipChecker.isChecked,
            isChecked
        )
    }
}
