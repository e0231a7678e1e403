/*
 * Feeds successive entries of volumes into both wave views every 500 ms, for as long as
 * allowScreenshot() returns true.
 */
package com.cylaria.kis.mine.profile

import app.databinding2.BioProfileBinding
import kotlinx.coroutines.delay

internal suspend fun RecordBioDialog.rampVolume() {
    var i = -1
    while (allowScreenshot()) {
        // The index starts at -1, so the first step shows 0; any index past the end also gives 0
        // through getOrNull.
        val volume = volumes.getOrNull(i) as Int? ?: 0
        with(binding as BioProfileBinding) {
            bottomRightWave.setVolume(volume)
            rightWave.setVolume(volume)
        }
        i++
        delay(500)
    }
}
