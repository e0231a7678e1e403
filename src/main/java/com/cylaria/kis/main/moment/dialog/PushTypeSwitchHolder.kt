package com.cylaria.kis.main.moment.dialog

import app.databinding2.PushSettingBindingBase
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton
import kotlin.jvm.internal.Ref

/**
 * Holds the same binding, action code and dialog as the click listener for the switch callback:
 * a change of the push switch sends the toggle request as a click on the push type row does.
 */
class PushTypeSwitchHolder(val binding: PushSettingBindingBase, val actionRef: Ref.IntRef, val dialog: MomentSettingDialog) :
    SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        MomentSettingDialog.sendSettingRequest(binding, actionRef, dialog)
    }
}
