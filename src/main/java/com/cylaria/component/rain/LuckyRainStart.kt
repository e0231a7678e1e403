/*
 * Counts a preparing rain (state 1) down once per second and posts each tick. The loop exits early
 * if the state changes elsewhere, and afterwards the state is always set to 2 without a post.
 */
package com.cylaria.component.rain

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.LuckyRainData
import kotlinx.coroutines.delay

suspend fun countdownLuckyRain(luckyRain: LuckyRainData, liveData: ControllableLiveData<LuckyRainData>) {
    //准备中状态 - 倒计时开抢
    while (luckyRain.countdown > 0 && luckyRain.state==1) {
        delay(1000)
        luckyRain.countdown--
        liveData.postValue(luckyRain)
    }
    luckyRain.state=2
}
