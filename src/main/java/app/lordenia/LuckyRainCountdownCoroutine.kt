package app.lordenia

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.rain.LuckyRainGrabDialog
import kotlinx.coroutines.delay

/**
 * The grab dialog's close countdown (as LuckyRainGrabDialog counts its own for status 5): the
 * confirm button shows "got it (n)" each second from the rain's time, then the dialog closes.
 */
class LuckyRainCountdownCoroutine(private val rain: LuckyRain, private val dialog: LuckyRainGrabDialog) {
    suspend operator fun invoke() {
        var time = rain.getTime()
        while (time > 0) {
            delay(1000)
            time--
            dialog.binding.confirmButton.text = "${ResourceUtils.getString(R.string.知道了)}($time)"
        }
        dialog.dismissAllowingStateLoss()
    }
}
