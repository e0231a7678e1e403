/*
 * Reacts to a mic holder the room cannot account for by asking the server to kick that user, and
 * throttles repeated kicks per user. reportUnknownMic keeps one UnknownMic record per target id in
 * a concurrent map. It sets reporting before each kick, and the kick's response callback clears
 * it, so a new kick waits for the previous answer. Each decision is also sent to LogUtil.report as
 * an UnknownMicException.
 */
package com.cylaria.abroad.chat.helpers

import app.adapter.ResponseCallback
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.UnknownMic
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

object UnknownMicTracker {
    /**
     * Cap on kick attempts per target. The count starts at 1 with the first kick, so the default 3
     * allows three kicks in total.
     */
    var maxReports = 3
    val unknownMics = ConcurrentHashMap<String, UnknownMic>(8)

    /**
     * @param bean 己方信息
     */
    /** [reportUnknownMic] under the name the karaoke mic area calls it by (as MicSeatChecker). */
    fun check(bean: SeatBean?, targetId: String, roomId: String) = reportUnknownMic(bean, targetId, roomId)

    fun reportUnknownMic(bean: SeatBean?, targetId: String, roomId: String) {
        if (bean == null) {
            return
        }
        // Only the current user's own seat info leads to a kick; for anyone else the case is only
        // reported.
        if (bean.uid != UserManager.currentUser.uid) {
            val message = "Can not find the min mic to handle for user $targetId in channel $roomId"
            LogUtil.report("", UnknownMicException(message))
            return
        }
        val unknownMic = unknownMics[targetId]
        if (unknownMic == null) { // 说明不在列表里
            val tingshou = UnknownMic()
            tingshou.count = 1
            tingshou.timeStamp = System.currentTimeMillis()
            tingshou.uid = targetId
            tingshou.reporting = true
            unknownMics[targetId] = tingshou
            kickUnknownUser(targetId, roomId)
            val message = "Detective user $targetId hack in the channel $roomId"
            LogUtil.report("", UnknownMicException(message))
            log.dF2("UnknownMic", "detective someone($targetId) is hack in our channel.")
        } else { // 存在在列表里
            // Worked example with the default cap: the first sighting at t=0 kicks with count 1,
            // and a call at t=3s does nothing because under 5000 ms have passed. A call at t=6s
            // kicks with count 2, and one more than 5 s after that kicks with count 3. After that,
            // each call only reports the limit.
            if (unknownMic.count >= maxReports) {
                log.dF2("UnknownMic", "($targetId) reach max request.")
                val message = "Reach the max report times for user $targetId in channel $roomId"
                LogUtil.report("", UnknownMicException(message))
                return
            }
            // A kick still waiting for its response blocks a new one, regardless of the time
            // elapsed.
            if (unknownMic.reporting) {
                val count = unknownMic.count
                val message =
                    "User $targetId in channel $roomId 's last report not finish while count = $count"
                LogUtil.report("", UnknownMicException(message))
                log.dF2("UnknownMic", "($targetId) last report not finish yet.")
                return
            }
            val timeStamp = System.currentTimeMillis()
            // Calls within 5000 ms of the last kick fall through without logging or changing the
            // record.
            if (timeStamp - unknownMic.timeStamp > 5000) {
                unknownMic.timeStamp = timeStamp
                unknownMic.count += 1
                unknownMic.reporting = true
                kickUnknownUser(targetId, roomId)
                val count = unknownMic.count
                val message =
                    "Keep tracking the user $targetId in channel $roomId and count = $count"
                LogUtil.report("", UnknownMicException(message))
                log.dF2("UnknownMic", "tracking guy($targetId) is still here.")
            }
        }
    }

    /**
     * Sends the kick request with channelId as rid and uid as kick_uid, and completes
     * asynchronously through the callback.
     */
    fun kickUnknownUser(uid: String, channelId: String) {
        val apiPath = "/app/phoneroom/kickRoomBroadcaster.php"
        val params = RequestParams()
        params.type = 0
        val request = ApiRequestHelper.createRequest(apiPath, params, "rid", channelId)
        params.put(uid, "kick_uid")
        val type = object : TypeToken<ResultBean>() {}.type
        request.enqueue(object : ResponseCallback {
            override fun onResponse(
                success: Boolean,
                result: String?,
                error: IOException?
            ) {
                // Every answer goes through handleResponseError before success is checked; on
                // failure, the request's own onError hook gets the IOException.
                RequestUtils.handleResponseError(result, error)
                if (success) {
                    val resultBean = GsonHelper.Parser.fromJson<ResultBean>(result, type, true)
                } else {
                    request.onError?.invoke(error)
                }
                // reporting is cleared once the request answers, whether it succeeded or failed.
                unknownMics[uid]?.run {
                    reporting = false
                }
                // onFinish runs last, after the record's reporting flag is released.
                request.onFinish?.invoke()
            }
        })
    }

    /**
     * Carries only the message text; in this object it is only passed to LogUtil.report and never
     * thrown.
     */
    class UnknownMicException(override val message: String) : Exception(message)
}
