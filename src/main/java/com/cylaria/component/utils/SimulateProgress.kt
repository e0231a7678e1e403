/*
 * Runs a fake progress figure during the room-log upload. UploadLog launches it on
 * Dispatchers.Main because a ValueAnimator needs a looper thread. It first animates to a random
 * value from 85 to 94 over 3.5 s. It then polls uploadResult every 200 ms until a handler sets it
 * to a non-zero value. Finally it cancels the first animator and, only when the result is 1,
 * animates on to 100 in one second.
 */
package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import kotlin.random.Random
import kotlinx.coroutines.delay

suspend fun simulateProgress() {
    logDebug { "start simulate" }
    // Fake progress that keeps running until the upload reports a result
    var fakeProgress = 0
    // The animator is stored in AgoraLogState.progressAnimator so it can be cancelled once a
    // result arrives.
    ValueAnimator.ofInt(0, Random.nextInt(85, 95)).apply {
        duration = 3500
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener {
            fakeProgress = it.animatedValue as Int
        }
        start()
    }.also { AgoraLogState.progressAnimator = it }

    // The suspending delay keeps the main thread free; the loop only ends when something sets
    // uploadResult to a non-zero value.
    while (AgoraLogState.uploadResult == 0) {
        delay(200)
    }
    AgoraLogState.progressAnimator?.cancel()
    if (AgoraLogState.uploadResult == 1) {
        // Starts from the value the first animator reached, for example 90 to 100, so the figure
        // carries on instead of restarting at 0.
        ValueAnimator.ofInt(fakeProgress, 100).apply {
            duration = 1000
            interpolator = AccelerateInterpolator()
            addUpdateListener {
                fakeProgress = it.animatedValue as Int
            }
            start()
        }
    }
}
