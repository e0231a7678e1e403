/*
 * Dialog that verifies a phone number by SMS; once verified, it closes itself and routes to the
 * bind-phone page.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.RouteNavigator as RouterUtils
class PhoneVerifyDialog : SMSOAuthDialog() {

    override val timerKey: String
        get() = "VERIFY_PHONE"

    override val smsType: Int
        get() = 4

    override fun onVerifySuccess() {
        dismiss()
        RouterUtils.build("/mine/bind_phone").navigation()
    }

}
