/*
 * Specialises the SMS verification dialog for phone checks, with its own timer key and SMS type 4;
 * after a successful code check it closes and navigates to the bind-phone page. A non-blank phone
 * shows the unable link, which leads to the same page, and a blank or whitespace-only one hides
 * it. Binding registers the dialog for events, so an UnbindPhoneEvent, handled on the main thread,
 * closes it.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.onClick
import app.gift3.setGone
import app.gift3.setVisible
import com.cylaria.component.utils.buildPostcard
import event.UnbindPhoneEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VerifyPhoneDialog : SmsOAuthDialog() {
    var phone = ""
    override fun onBindView() {
        super.onBindView()
        // Without this registration the UnbindPhoneEvent subscriber below receives nothing.
        registerEvents()
        if (!phone.isBlank()) {
            binding.unable.setVisible()
            binding.unable.onClick(600) {
                "/mine/bind_phone".buildPostcard()
                    .navigation()
            }
        } else {
            binding.unable.setGone()
            binding.unable.onClick(600, TestSvgClickHandler(1))
        }
    }

    override val timerKey: String
        get() = "VERIFY_PHONE"

    override val smsType: Int
        get() = 4

    override fun onVerifySuccess() {
        dismiss()
        "/mine/bind_phone".buildPostcard().navigation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unbindPhone(event : UnbindPhoneEvent){
        dismissAllowingStateLoss()
    }
}
