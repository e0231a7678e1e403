/*
 * Counts down BindEmailFragment's errorText, the resend control. Each 100 ms tick keeps it
 * disabled and shows whole seconds left, and on finish it is re-enabled with its string.
 * BindEmailFragment.initViews starts it with what remains of a 120-second window.
 */
package com.cylaria.kis.register

import android.os.CountDownTimer
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R

/**
 * 文本倒计时
 */
class FragmentCountDownTimer(
    val fragment: BindEmailFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 100) {
    override fun onFinish() {
        fragment.binding.errorText.isEnabled = true
        fragment.binding.errorText.text = ResourceUtils.getStringById(R.string.获取验证码)
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.binding.errorText.isEnabled = false
        fragment.binding.errorText.text = "${(millisUntilFinished / 1000)}s"
    }
}
