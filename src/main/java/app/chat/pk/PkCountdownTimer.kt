/*
 * Counts down a ready dialog in one-second ticks, showing the whole seconds left in its countdown
 * text, pulsing that text near the end and dismissing the dialog when time runs out.
 */
package app.chat.pk

import android.os.CountDownTimer
import app.databinding.MomentVideoBinding
import com.cylaria.component.utils.pulseScale

/**
 * PK 倒计时逻辑
 */
class PkCountdownTimer(val dialog: PkTeamReadyDialog, millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        dialog.dismissAllowingStateLoss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division rounds down, so 5999 ms shows 5.
        val secondsLeft = millisUntilFinished / 1000
        (dialog.binding as MomentVideoBinding).tvCountdown.text = secondsLeft.toString()
        if (secondsLeft <= 5) {
            (dialog.binding as MomentVideoBinding).tvCountdown.pulseScale()
        }
    }
}
