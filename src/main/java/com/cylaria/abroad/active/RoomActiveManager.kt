package com.cylaria.abroad.active

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.cylaria.component.utils.HttpUtils
import roomdata.ScopeFactory

object RoomActiveManager {

    var loopJob: Job? = null

    val reportScope = ScopeFactory.newManagedScope(2, Dispatchers.IO)

    var loopActive:Boolean = true

    /** [loopActive] under the name the floating room's report loop checks before each pass and report. */
    val isFloating: Boolean get() = loopActive

    /**
     * 启动数据上报轮询任务
     */
    fun startLooper(){

        // Turns reporting back on even if a report of 0 had switched it off.
        loopActive = true

        if (loopJob != null){
            // Cancels any loop that is still running, so at most one loop is active.
            loopJob?.cancel()
        }

        val loopTask = RoomActiveReportLoop()

        loopJob = reportScope.launch {

            loopTask.run()

        }

    }

    /**
     * Asks the server whether this user's room activity is reported (action "info",
     * [RoomActiveUploaderStartChecker]); the answer goes through [ActiveReportCallback], which starts
     * the loop when report is 1 and stops reporting when it is 0.
     */
    fun start() {
        val request = HttpUtils.post("/app/phoneroom/mike_report.php", RoomActiveUploaderStartChecker)
        request.enqueue(ActiveReportCallback(RoomActiveSetTypeToken().type, request))
    }

}
