/*
 * Counts down the BindEmailActivity's bottom text: every 100 ms tick keeps it disabled and shows
 * whole seconds left, and on finish re-enables it with a string resource.
 */
package com.cylaria.kis.register

import android.os.CountDownTimer
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as StringResolver
import com.cylaria.kis.R

class ActivityCountDownTimer(val activity: BindEmailActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 100L) {
    override fun onFinish() {
        activity.binding.bottomText.isEnabled = true
        activity.binding.bottomText.text = StringResolver.getStringFrom(R.string.获取验证码, activity)
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.binding.bottomText.isEnabled = false
        // Integer division floors, so 2,950 ms left reads "2s".
        activity.binding.bottomText.text = "${(millisUntilFinished / 1000)}s"
    }
}
