/*
 * Runs the send-code countdown on RegisterActivity. Every 100 ms tick keeps the button disabled
 * and shows the whole seconds left; finishing re-enables it with the R.string.获取验证码 text.
 */
package com.cylaria.kis.register

import android.os.CountDownTimer
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as StringResolver

class RegisterCountDownTimer(private val activity: RegisterActivity, millis: Long) : CountDownTimer(millis, 100.toLong()) {
    override fun onTick(millisUntilFinished: Long) {
        activity.apply {
            binding.sendCodeButton.isEnabled = false
            // Integer division truncates: 4999 ms left shows "4s", and the last ticks under a
            // second show "0s".
            binding.sendCodeButton.setText((millisUntilFinished / 1000).toString() + "s")
        }
    }

    override fun onFinish() {
        activity.apply {
            binding.sendCodeButton.isEnabled = true
            binding.sendCodeButton.setText(StringResolver.getStringFrom(R.string.获取验证码, activity))
        }
    }
}
