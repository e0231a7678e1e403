package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton
import com.cylaria.component.managers.UserManager
import app.gift3.HttpRequest
import java.lang.reflect.Type

/**
 * Saves the online-hide switch on the server (set_hide is the opposite of the switch) as
 * [SwitchButtonCallback] does; on success the online-hide status follows it (0 shown, 1 hidden).
 */
class OnlineHideCallback(type: Type, callback: HttpRequest, checked: Boolean, button: SwitchButton) :
    SwitchButtonCallback(type, callback, checked, button) {

    override fun onSaved(checked: Boolean) {
        UserManager.onlineHideSet?.status = if (checked) 0 else 1
    }
}
