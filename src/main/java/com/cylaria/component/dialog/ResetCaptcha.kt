/*
 * After a half-second delay, re-enables the slider, zeroes its progress fields, shows a randomly
 * chosen captcha image and clears the pass state.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

fun CaptchaDialog.resetCaptcha() {
    lifecycleScope.launch {
        delay(500)
        try {
            // Random.nextInt throws when captchaRes is empty; the catch below absorbs it.
            val index = Random.nextInt(captchaRes.size)
            binding.seekBar.apply {
                isEnabled = true
                startProgress = 0
                progress = 0
                lastProgress = 0
            }
            binding.captchaView.apply {
                setImageResource(captchaRes[index])
            }
            binding.captchaView.resetPassState()
        } catch (e: Exception) {
        }
    }
}
