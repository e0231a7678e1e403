package com.cylaria.mask.connect

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import roomdata.ScopeFactory

//房间心跳
object MaskRoomHeartBeatJob {
    /**
     * Empty roomId stops both the loop start and the running loop at its next check.
     */
    @JvmField var roomId = ""
    var micJob: Job? = null
    var intervalSeconds = 60

    var heartBeatJob: Job? = null

    var startTime: Long = 0
    /**
     * Seconds base for the startup delay in HeartBeatStartCoroutine.
     */
    var maxHeartBeatCount=240
    /**
     * Sent as "reconnect" with each heartbeat.
     */
    @JvmField var reconnectCount=0

    /** [startTime] and [reconnectCount] under the names the heart-beat start loop reads. */
    val enterRoomTime get() = startTime
    val reconnect get() = reconnectCount


    @JvmField var heartBeatFactor=1

    private val logger = ScopeFactory.newManagedScope(2, Dispatchers.Main)

    /** The main-thread scope the heart-beat and mic-beat loops run in. */
    val scope get() = logger
}
