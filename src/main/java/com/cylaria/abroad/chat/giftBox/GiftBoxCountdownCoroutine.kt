package com.cylaria.abroad.chat.giftBox

import com.cylaria.component.utils.TimeFormatUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 倒计时协程绑定
 */
internal suspend fun GiftBoxDialog.runCountdown() {
    // Stops once the count reaches zero, so zero is never shown; a start value of zero or less
    // shows nothing and returns at once.
    while (countdownSeconds > 0) {
        // 秒转换为毫秒后格式化显示
        binding.titleText.text = TimeFormatUtils.formatPlaybackTime(countdownSeconds * 1000)
        // Decrements after displaying, so a start of 3 shows 3, 2 and 1, one second apart.
        countdownSeconds--
        delay(1000)
    }
}

/** The countdown in the class form the count-time reply launches (CheckResultCallback: lifecycleScope.launch(block = ...)). */
class GiftBoxCountdownCoroutine(private val dialog: GiftBoxDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dialog.runCountdown()
}
