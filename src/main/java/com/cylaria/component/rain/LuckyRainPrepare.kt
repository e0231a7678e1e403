/*
 * Drives one lucky rain through its timed phases, changing the same LuckyRainData object in place
 * and posting it after each change. The countdown drops once a second until zero. The state then
 * becomes 3, with the message duration as the new countdown, and LuckyRainHelper.runRain is
 * called. After runRain returns, the state becomes 4, a grab is requested and the shared LiveData
 * for this redId is updated. The rain is shown on the main thread only when the current activity's
 * simple name is AudioChatRoomActivity.
 */
package com.cylaria.component.rain

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.bean.LuckyRainData
import com.cylaria.component.bean.LuckyRainMessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun prepareLuckyRain(luckyRain: LuckyRainData, liveData: ControllableLiveData<LuckyRainData>,luckyRainMessage: LuckyRainMessageBean,roomId: String) {

    while (luckyRain.countdown > 0) {
        delay(1000)
        luckyRain.countdown--
        liveData.postValue(luckyRain)
    }
    luckyRain.state=3
    luckyRain.countdown=luckyRainMessage.duration
    //设置开始状态
    liveData.postValue(luckyRain)
    LuckyRainHelper.runRain(roomId,luckyRain)

    luckyRain.state=4
    liveData.postValue(luckyRain)

    // startTime is now and the timeout is durationSeconds in milliseconds, so 5 seconds gives
    // 5000. A retry passes both values on unchanged.
    LuckyRainHelper.requestGrab(
        roomId,luckyRain.redId,
        System.currentTimeMillis(),
        luckyRain.durationSeconds*1000L)
    //同步更新该红包共享的状态
    LuckyRainHelper.liveDataByRedId.getOrPut(luckyRain.redId) { ControllableLiveData(LuckyRainData()) }.apply {
        val bean = value ?: LuckyRainData()
        bean.sendUserId = luckyRain.sendUserId
        bean.state = 4
        bean.amount = luckyRain.amount
        bean.redId = luckyRain.redId
        bean.countdown = luckyRain.countdown
        postValue(bean)
    }
    val currentActivity=ActivityStack.currentActivity()
    //如果当前在房间，弹出红包
    if (currentActivity != null && currentActivity.javaClass.simpleName == "AudioChatRoomActivity") {
        withContext(Dispatchers.Main) {
            showLuckyRainInAudioRoom(currentActivity,luckyRain)
        }
    }
}
