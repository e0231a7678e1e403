/*
 * Resets the captcha half a second after a rejected attempt. It re-enables the slider at zero,
 * shows a randomly chosen image and frees the puzzle piece bitmaps so they can be rebuilt.
 */
package com.cylaria.component.dialog

import app.databinding3.CaptchaBinding
import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun onCaptchaRejected(dialog: CaptchaDialog) = with(dialog) {
    // A cancellation during this delay throws before the try, so it is not swallowed by the catch
    // below.
    delay(500)
    val capturedAssets = captchaImages
    try {
        // An empty image list makes nextInt throw. The catch then swallows it, and nothing is
        // reset.
        val newRandomValue = Random.nextInt(capturedAssets.size)
        with(binding as CaptchaBinding) {
            seekBar.run {
                isEnabled = true
                lastProgress = 0
                setProgress(0)
                dragState = 0
            }
            captchaView.apply {
                setImageResource(capturedAssets[newRandomValue])
                state = 4
                piecePosition[0] = 0f
                // Each bitmap is recycled and then set to null, so the redraw never touches a
                // recycled bitmap.
                shapeBitmap?.recycle()
                holeBitmap?.recycle()
                shadowMask?.recycle()
                shapeBitmap = null
                holeBitmap = null
                shadowMask = null
                invalidate()
            }
        }
    } catch (ignored: Exception) {

    }
}
