/*
 * Drives the countdown of an entertainment match dialog as a suspend loop and switches the dialog
 * to its timeout views when time runs out. The loop writes a formatted seconds text each second:
 * 15, then 14, down to 1, about fifteen seconds in all. It then hides the countdown and matching
 * views, shows the timeout view and action, and blurs the background. Cancelling the calling
 * coroutine stops it at delay, before the timeout views appear.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.MatchBaseBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import kotlinx.coroutines.delay

internal class MatchCountdownCoroutine(private val dialog: EntertainmentMatchDialog) {
    private var remainingSeconds = 15

    suspend fun run() {
        while (remainingSeconds > 0) {
            with(dialog.binding as MatchBaseBinding) {
                countdownText.text = ResourceUtils.getFormattedString(R.string.匹配中_s_, remainingSeconds)
            }
            remainingSeconds--
            delay(1000L)
        }

        val binding = dialog.binding as MatchBaseBinding
        binding.countdownText.visibility = View.INVISIBLE
        binding.timeoutView.visibility = View.VISIBLE
        binding.timeoutAction.visibility = View.VISIBLE
        binding.matchingView.visibility = View.INVISIBLE
        dialog.showBlurredBackground()
        binding.matchingAnimation.h(false)
    }
}
