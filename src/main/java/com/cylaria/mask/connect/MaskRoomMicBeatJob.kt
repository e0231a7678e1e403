/*
 * Holds the mic-beat state and starts or stops its loop. start runs once until stop is called: it
 * stamps micStartTime and roomEnterTime and launches MicBeatLoopCoroutine in a main-dispatcher
 * scope. stop clears roomId and started, cancels the job and zeroes MaskRoomManager's four voice
 * counters.
 */
package com.cylaria.mask.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import roomdata.ScopeFactory

//麦位心跳
object MaskRoomMicBeatJob {
    var roomId = ""
    var micJob: Job? = null
    var intervalSeconds = 60
    var micStartTime: Long = 0
    @JvmField var roomEnterTime:Long = 0
    var started = false
    /**
     * configure only sets roomId and interval; it neither launches the loop nor changes started.
     */
    fun configure(intervalSeconds:Int,roomId: String){
        this.roomId = roomId
        this.intervalSeconds = intervalSeconds
    }
    fun start(roomId:String){

        if(!started) {
            started = true
            this.roomId = roomId
            micStartTime =System.currentTimeMillis()
            roomEnterTime =System.currentTimeMillis()

            // Any earlier job is cancelled before the new launch, and an empty roomId leaves no
            // job running.
            micJob?.cancel()
            if (this.roomId.length > 0) {

                micJob = logger.launch {
                    MicBeatLoopCoroutine()
                }
            }
        }
    }

    fun stop(){
        roomId =""
        started = false
        micJob?.cancel()
        micJob =null
        MaskRoomManager.volumeSampleCount=0
        MaskRoomManager.activeSpeakCount=0
        MaskRoomManager.activeVolumeCount=0
        MaskRoomManager.silentSpeakCount=0
    }

    private val logger = ScopeFactory.create(2, Dispatchers.Main)
}
