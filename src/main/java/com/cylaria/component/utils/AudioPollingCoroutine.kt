/*
 * While the player stays PLAYING, reads position and duration on the main thread and reports them
 * to the progress listener, then waits pollInterval. State is rechecked before reporting.
 */
package com.cylaria.component.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun AudioBioPlayer.pollProgress() {
    while (state == PlayStatus.PLAYING) {
        withContext(Dispatchers.Main) {
            try {
                val currentPosition = mediaPlayer.currentPosition
                val duration = mediaPlayer.duration
                // Multiplying by 1f makes this a float division, e.g. 1500 of 3000 gives 0.5.
                val progress = currentPosition * 1f / duration
                if (state == PlayStatus.PLAYING) {
                    progressListener.onProgress(currentPosition, duration, progress)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        delay(pollInterval)
    }
}
