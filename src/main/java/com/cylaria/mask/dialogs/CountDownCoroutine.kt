package com.cylaria.mask.dialogs

import androidx.lifecycle.lifecycleScope
import com.cylaria.component.utils.TimeFormatUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CountDownCoroutine(val dialog: MaskKickCountdownDialog) {
    // Shows the remaining time, waits one second and schedules the next tick until it reaches zero.
    suspend fun countDown() {
        if (dialog.remainSeconds <= 0) {
            dialog.binding.clockText.text = "00:00:00"
            return
        }
        dialog.binding.clockText.text = TimeFormatUtils.formatPlaybackTime(dialog.remainSeconds * 1000L)
        delay(1000L)
        dialog.remainSeconds--
        dialog.viewLifecycleOwner.lifecycleScope.launch {
            CountDownCoroutine(dialog).countDown()
        }
    }
}
