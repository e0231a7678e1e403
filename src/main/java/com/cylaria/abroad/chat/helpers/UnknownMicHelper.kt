/*
 * Decides when to ask the server to kick a user found on a mic in a room, and limits how often
 * that happens for each user. Each target id has a record with a request count, the last request
 * time and an in-flight flag. The first detection sends a request at once. Later detections send
 * another only while the count is below `maxReportTimes`, no request is in flight, and more than
 * five seconds have passed. Each step is also reported through LogUtil.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.bean.HackMicRecord
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.HttpClient
import java.util.concurrent.ConcurrentHashMap

object UnknownMicHelper {

    /**
     * Keyed by target user id; nothing in this object removes entries, so a record and its count
     * remain for as long as the process runs.
     */
    @JvmField
    val records = ConcurrentHashMap<String, HackMicRecord>(8)

    /**
     * With 3, a target gets at most three kick requests: after the third, count is 3 and every
     * further detection stops at the limit check.
     */
    @JvmField
    var maxReportTimes = 3

    class HackMicException(message: String) : Exception(message)

    @JvmStatic
    fun checkUnknownMic(bean: SeatBean?, targetId: String, roomId: String) {
        if (bean == null) {
            return
        }

        /**
         * Only the seat owned by the current user is handled; any other seat is logged and
         * ignored.
         */
        if (bean.uid != UserManager.getUid()) {
            LogUtil.report(HackMicException("Can not find the min mic to handle for user $targetId in channel $roomId"), "")
            return
        }

        val findRecord = records[targetId]

        /**
         * The first sighting skips the interval and limit checks: count starts at 1 and the
         * request is marked in flight before it is queued.
         */
        if (findRecord == null) {
            val newRecord = HackMicRecord().apply {
                count = 1
                lastReportTime = System.currentTimeMillis()
                reporting = true
            }
            records[targetId] = newRecord

            val request = HttpClient.post("/app/phoneroom/kickRoomBroadcaster.php") {
                put("rid", roomId)
                put("kick_uid", targetId)
            }

            request.enqueue(PostCallback(request, targetId))

            LogUtil.report(HackMicException("Detective user $targetId hack in the channel $roomId"), "")
            log.dF2("UnknownMic", "detective someone($targetId) is hack in our channel.")
        } else {
            if (findRecord.count >= maxReportTimes) {
                // 已经达到最大上报次数
                log.dF2("UnknownMic", "($targetId) reach max request.")
                LogUtil.report(HackMicException("Reach the max report times for user $targetId in channel $roomId"), "")
                return
            }

            // While the in-flight flag stays set, every further detection returns here.
            if (findRecord.reporting) {
                // 上一次上报，没有回来，后续检测不用继续上报
                LogUtil.report(HackMicException("User $targetId in channel $roomId 's last report not finish while count = ${findRecord.count}"), "")
                log.dF2("UnknownMic", "($targetId) last report not finish yet.")
                return
            }

            val now = System.currentTimeMillis()
            // Detections within 5000 ms of the last request are dropped without a log. With the
            // last request at 10000, a detection at 15000 is dropped and one at 15001 goes on.
            if (now - findRecord.lastReportTime <= 5 * 1000) {
                // 时间间隔为5秒
                return
            }
            findRecord.lastReportTime = now
            findRecord.count++
            findRecord.reporting = true

            val request = HttpClient.post("/app/phoneroom/kickRoomBroadcaster.php") {
                put("rid", roomId)
                put("kick_uid", targetId)
            }

            request.enqueue(PostCallback(request, targetId))

            LogUtil.report(HackMicException("Keep tracking the user $targetId in channel $roomId and count = ${findRecord.count}"), "")
            log.dF2("UnknownMic", "tracking guy($targetId) is still here.")
        }

    }



}
