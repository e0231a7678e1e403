/*
 * Suspends for three seconds without blocking, then calls MaskAudioEngine.updateVolume(6, 6).
 */
package com.cylaria.mask.engine

internal suspend fun startJoinChannelTimeoutJob() {
    kotlinx.coroutines.delay(3000L)
    MaskAudioEngine.updateVolume(6, 6)
}
