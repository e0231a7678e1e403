/*
 * Drives a lucky rain from its countdown (status 2) through falling (status 3) to finished (status
 * 5), posting each state to the rain's LiveData. After the fall it asks MaskLuckyRedManager to end
 * the blessing and mirrors the rain into the manager's per-redId LiveData. It then opens the grab
 * dialog on the main thread.
 */
package com.cylaria.mask.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.LuckyRain
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.mask.beans.message.MaskLuckyRedMessage
import com.cylaria.mask.dialogs.MaskLuckyRedGrabDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 红包下落
 */
class LuckyRainFalldownJob(
    private val rain: LuckyRain,
    private val rainLiveData: ControllableLiveData<LuckyRain>,
    private val message: MaskLuckyRedMessage,
    private val roomId: String,
) {
    suspend fun run() {
        // Ticks once a second: a time of 3 posts 2, 1 and 0, then exits after about 3 seconds; a
        // status change made elsewhere also ends the loop.
        while (rain.time > 0 && rain.status == 2) {
            delay(1000)
            rain.time--
            rainLiveData.postValue(rain)
        }
        // Moves to status 3 with the fall time, then to status 5 after runRainLoop returns.
        rain.status = 3
        rain.time = message.duration
        rainLiveData.postValue(rain)

        MaskLuckyRedManager.runRainLoop(roomId, rain)
        rain.status = 5
        rainLiveData.postValue(rain)
        // duration is the rain timeout in milliseconds, so a timeout of 30 gives 30000.
        MaskLuckyRedManager.endBlessingIfExpired(
            redId = rain.redId,
            startTime = System.currentTimeMillis(),
            duration = rain.timeout * 1000L,
            roomId = roomId
        )

        // Creates an entry holding an empty LuckyRain when none exists yet for this redId.
        val viewModelLiveData = MaskLuckyRedManager.rainsById.getOrPut(rain.redId) {
            ControllableLiveData(LuckyRain())
        }
        viewModelLiveData.postValue((viewModelLiveData.value ?: LuckyRain()).also {
            it.senderUid = rain.senderUid
            it.senderName = rain.senderName
            it.status = 5
            it.gold = rain.gold
            it.redId = rain.redId
            it.time = rain.time
        })
        withContext(Dispatchers.Main) {
            LuckyRainDialogJob(rain).run()
        }
    }

    private class LuckyRainDialogJob(private val rain: LuckyRain) {
        fun run() {
            // Matches the activity by its simple class name, so any other activity, a subclass
            // included, gets no dialog.
            val activity = ActivityStack.getTopActivity()
                ?.takeIf { it.javaClass.simpleName == "MaskAudioRoomActivity" }
                ?: return

            MaskLuckyRedGrabDialog().apply {
                index = rain.redId
                hasGrabbed = false
            }.showWhenAlive(activity)
        }
    }
}
