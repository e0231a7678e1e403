/*
 * Counts down the SMS resend wait on BindPhoneActivity's tip text, which stays disabled while the
 * time runs and is enabled again when the timer finishes.
 */
package com.cylaria.kis.register

import android.os.CountDownTimer
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class SmsCountDownTimer(@JvmField val activity: BindPhoneActivity, millis: Long) :
    CountDownTimer(millis, 100L) {

    override fun onFinish() {
        activity.binding.tipText.setEnabled(true)
        activity.binding.tipText.setText(
            IdValidator.getString(R.string.获取验证码, activity)
        )
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.binding.tipText.setEnabled(false)
        // Integer division rounds down, so 59 900 ms left shows "59s".
        activity.binding.tipText.setText("${millisUntilFinished / 1000}s")
    }
}
