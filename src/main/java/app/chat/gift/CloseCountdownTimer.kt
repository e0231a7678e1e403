package app.chat.gift

import android.os.CountDownTimer
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

class CloseCountdownTimer(val host: ChatFragment2) :
    CountDownTimer(5000L, 100L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms shows as 4 and the last second shows 0.
        val seconds = (millisUntilFinished / 1000L).toString()
        val formatted = ResourceUtils.getFormattedString(R.string.关闭s, seconds)
        host.binding.closeCountdownText.setText(formatted)
    }

    override fun onFinish() {
        // When the five seconds end, the close controls are hidden by alpha only; they stay in the
        // layout.
        host.binding.closeBackground.alpha = 0f
        host.binding.closeIcon.alpha = 0f
        host.binding.closeCountdownText.alpha = 0f
    }
}
