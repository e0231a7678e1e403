/*
 * Counts down on the find-password screen's get-code button, ticking every 100 ms. Each tick
 * disables the button and shows whole seconds left; on finish the button is re-enabled and its
 * text reset from a string resource.
 */
package com.cylaria.kis.register

import android.os.CountDownTimer
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.shareloginabroad.R

class VerifyCodeTimer(val context: FindPasswordActivity, countDownTime: Long) :
    CountDownTimer(countDownTime, 100) {
    override fun onFinish() {
        context.binding.tvGetCode.isEnabled = true
        context.binding.tvGetCode.text = ResourceUtils.getStringById(R.string.获取验证码)
    }

    override fun onTick(millisUntilFinished: Long) {
        context.binding.tvGetCode.isEnabled = false
        // Integer division floors, so 2950 ms left shows "2s".
        context.binding.tvGetCode.text = (millisUntilFinished / 1000).toString() + "s"
    }

}
