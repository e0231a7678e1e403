package app.chat.gift

import android.os.CountDownTimer
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

class CloseCountdownTimer(val host: LevelUpAnimBlock) :
    CountDownTimer(5000L, 100L) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms shows as 4 and the last second shows 0.
        val seconds = (millisUntilFinished / 1000L).toString()
        val formatted = ResourceUtils.getFormattedString(R.string.关闭s, seconds)
        host.binding.tvClose.setText(formatted)
    }

    override fun onFinish() {
        // When the five seconds end, the close control is hidden by alpha only; it stays in the
        // layout (the level-up layout's close is the one text view tv_close, its background the
        // close icon).
        host.binding.tvClose.alpha = 0f
    }
}
