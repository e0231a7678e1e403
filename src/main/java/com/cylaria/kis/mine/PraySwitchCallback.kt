package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton
import com.cylaria.component.managers.UserManager
import app.gift3.HttpRequest
import java.lang.reflect.Type

/**
 * Saves the prayer switch on the server (pray_switch: 1 on, 0 off) as [SwitchButtonCallback] does; on
 * success the user's praySwitch follows it.
 */
class PraySwitchCallback(type: Type, callback: HttpRequest, checked: Boolean, button: SwitchButton) :
    SwitchButtonCallback(type, callback, checked, button) {

    override fun onSaved(checked: Boolean) {
        UserManager.userInfo.praySwitch = if (checked) 1 else 0
    }
}
