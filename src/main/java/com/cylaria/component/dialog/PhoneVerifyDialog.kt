package com.cylaria.component.dialog

import com.cylaria.component.utils.RouteNavigator as RouterUtils
/**
 * Shown with type 4; submitting closes it and opens the bind phone screen.
 */
class PhoneVerifyDialog : SMSOAuthDialog() {

    override fun getTypeName(): String {
        return "VERIFY_PHONE"
    }

    override fun getType(): Int {
        return 4
    }

    override fun onSubmit() {
        // Dismissed before navigating so the dialog does not stay over the next screen.
        dismiss()
        RouterUtils.build("/mine/bind_phone").navigation()
    }

}
