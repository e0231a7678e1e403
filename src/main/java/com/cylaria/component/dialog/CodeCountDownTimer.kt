/*
 * Drives the verification-code button in SmsOAuthDialog. Every 100 ms tick disables countText,
 * greys it and shows the seconds left. On finish it is enabled again, in dark text, with the
 * request-code label.
 */
package com.cylaria.component.dialog

import android.os.CountDownTimer
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R

class CodeCountDownTimer(val dialog: SmsOAuthDialog, millisInFuture: Long)
    : CountDownTimer(millisInFuture, 100L) {
    override fun onFinish() {
        dialog.binding.countText.setTextColor(ResourceUtils.getColor2(R.color.color_222222))
        dialog.binding.countText.isEnabled = true
        dialog.binding.countText.text = ResourceUtils.getStringById(R.string.获取验证码2)
    }

    override fun onTick(millisUntilFinished: Long) {
        dialog.binding.countText.isEnabled = false
        dialog.binding.countText.setTextColor(ResourceUtils.getColor2(R.color.color_858585))
        // Integer division drops the fraction, so 4,950 ms left shows 4.
        dialog.binding.countText.text = ResourceUtils.getFormattedString(R.string.倒计时获取验证码, millisUntilFinished / 1000)
    }

}
