/*
 * Runs a ten second countdown that ticks each second, writes the seconds left into the owner
 * dialog's close label once it is below ten, and dismisses the dialog when time runs out.
 */
package com.cylaria.abroad.chat.dialog

import android.os.CountDownTimer
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

class CloseCountDownTimer(private val owner: HourRankResultDialog) :
    CountDownTimer(10000, 1000) {
    override fun onFinish() {
        owner.whenBindingReady {
            textView.text = ResourceUtils.getString(R.string.关闭s, "0")
        }
        owner.dismissAllowingStateLoss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds up, so 9001 ms left gives 10 and is not shown, while 8001 ms gives 9; the floor
        // of 1 leaves "0" to onFinish.
        val seconds = ((millisUntilFinished + 999) / 1000).toInt().coerceAtLeast(1)
        if (seconds < 10) {
            owner.whenBindingReady {
                textView.text = ResourceUtils.getString(R.string.关闭s, seconds.toString())
            }
        }
    }
}
