/*
 * Reposts the same rain every 500 ms while its time is positive and its status is 4, then posts it
 * once more; the loop itself changes neither field.
 */
package com.cylaria.mask.managers

import androidx.lifecycle.MutableLiveData
import com.cylaria.component.bean.LuckyRain
import kotlinx.coroutines.delay

/**
 * 保持下落
 */
class KeepFallenRainJob(
    private val rain: LuckyRain,
    private val rainLiveData: MutableLiveData<LuckyRain>,
) {
    suspend fun run() {
        while (rain.time > 0 && rain.status == 4) {
            delay(500)
            rainLiveData.postValue(rain)
        }
        rainLiveData.postValue(rain)
    }
}
