/*
 * Schedules a delayed integral report for the pair of the current user and a cp or friend who is
 * in the room, keyed by a pair string held in pendingReports so that a pair is not queued again
 * while its entry is present. scheduleAllOnMic and onUserMicUpdate decide which users qualify, and
 * only ids numerically above the current user's get through; both then call scheduleReport.
 * cancelReport and cancelAll undo the scheduling, and the short aliases near the end simply
 * delegate. When a task fires, report builds the request parameters, registers a one-shot observer
 * for code -1000, and then sends the request over RoomSocketManager.
 */
package com.cylaria.abroad.chat.helpers

import android.os.Looper
import androidx.lifecycle.ControllableLiveData
import helpers.ConcatAppendHelper as LiveDataFactory
import com.cylaria.abroad.chat.ResponseDispatcher
import app.moment.StatePresenter as DelayedHandler
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.managers.ChatMessageSender as ChatSender
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData

object RelevantOnMicReportHelper {

    @JvmField
    var reportDelay = 10 * 60 * 1000L // 10 分钟后再 report
    @JvmField
    var pendingReports = LinkedHashMap<String, Runnable>()
    @JvmField
    var handler = DelayedHandler(Looper.getMainLooper())

    /**
     * The callback is assigned after construction so that the closure can hand this same task to
     * report.
     */
    class ReportTask : Runnable {
        var callback: (() -> Unit)? = null
        override fun run() { callback?.invoke() }
    }

    // 确保 key 是较小的id-较大的id
    fun buildKey(uid: String): String {
        return if (uid.isNotBlank() && UserManager.currentId().isNotBlank()) {
            if (uid.toInt() > UserManager.currentId().toInt()) {
                UserManager.currentId() + "-" + uid
            } else {
                uid + "-" + UserManager.currentId()
            }
        } else ""
    }

    fun scheduleReport(key: String) {

        // The argument is a user id, which buildKey turns into a pair key: with current id 7, uid
        // 42 gives "7-42", and uid 3 gives "3-7".
        val realKey =  buildKey(key)

        // This guard drops the call when the pair is already pending, so repeated mic updates do
        // not stack up tasks.
        if (pendingReports.containsKey(realKey)) {
            return
        }

        val task: Runnable = ReportTask().also { runnable ->
            runnable.callback = {
                report(realKey, runnable)
            }
        }

        handler.postDelayed(task, reportDelay)

        pendingReports[realKey] = task
    }

    // 取消所有已安排的任务
    @JvmStatic
    fun cancelAll() {
        // This flag stays true until scheduleAllOnMic or onUserMicUpdate sets it back to false.
        handler.cancelled = true
        handler.handler.removeCallbacksAndMessages(null)
        pendingReports.clear()
    }

    // 重新安排所有其他对象上麦
    fun scheduleAllOnMic() {
        handler.cancelled = false
        val cp = UserManager.user.cp
        var cpId: String? = null
        // Ids are compared as numbers, the same ordering that buildKey and onUserMicUpdate use.
        if (cp != null && isHigherId(cp.id) && RoomData.roomUsers.containsKey(cp.id)) {
            cpId = cp.id
        }
        val friendIds = ArrayList<String>()
        for (friend in UserManager.user.friendsV1) {
            if (isHigherId(friend.id) && RoomData.roomUsers.containsKey(friend.id)) {
                friendIds.add(friend.id)
            }
        }
        // The cp is added last, and if the cp is also a friend, the pending-key check in
        // scheduleReport skips the second call.
        if (cpId != null) friendIds.add(cpId)
        friendIds.forEach {
            scheduleReport(it)
        }
    }

    private fun isHigherId(id: String): Boolean {
        val current = UserManager.currentId()
        // Ids are compared as numbers when both are non-blank, otherwise as strings.
        return if (id.isNotBlank() && current.isNotBlank()) id.toInt() > current.toInt() else id > current
    }

    fun onUserMicUpdate(uid: String) {
        handler.cancelled = false
        // 当前用户不存在，或者更新用户不存在
        if (uid.isBlank() || UserManager.currentId().isBlank() || !RoomData.roomUsers.containsKey(UserManager.currentId())) return
        // With current id 8, uid 3 returns here, while uid 12 goes on to the cp and friend check.
        if (uid.toInt() < UserManager.currentId().toInt()) return
        val cpId = UserManager.user.cp?.id
        // 只处理 cp 或好友
        if (uid != cpId && UserManager.user.friendsV1.none { it.id == uid }) {
            return
        }
        scheduleReport(uid)
    }

    fun cancelReport(uid: String) {
        val key = buildKey(uid)
        // The key is rebuilt the same way scheduleReport built it, so the same uid cancels the
        // same entry.
        handler.cancel(pendingReports[key])
        pendingReports.remove(key)
    }

    /** The names the room's mic and user-info handlers call (ScheduledUserRefresher). */
    fun scheduleRelevantUsers() = scheduleAllOnMic()

    fun onUserRelevant(uid: String) = onUserMicUpdate(uid)

    fun cancel(uid: String) = cancelReport(uid)

    /** After the user's relevant list is saved: schedules the users on mic that are not pending yet. */
    fun refresh() = scheduleAllOnMic()

    /** The seat area's exit step (MicAreaBlockV2, as MicAnimCache): drops the pending reports. */
    fun clear() = cancelAll()

    // 上报与相关用户同麦的积分
    private fun report(key: String, runnable: ReportTask) {
        // The request is built only when this value is non-null and is sent only when it is
        // non-empty.
        val roomId = RoomData.pendingMessage
        val params = RequestParams()
        params.prepare()
        params.putMeta("handler", "chat.chatHandler")
        RequestParams.Common.addCommonParams(params)
        params.put("key", key)
        // The answer's step: rescheduled (type 1) or dropped (type 2) for that user.
        val listener = FriendOnMicLimitCallback(runnable)
        val route = ChatSender.route(params)
        val body = ChatSender.body(params)
        if (roomId != null) {
            val request = RelevantReportRequest<Int>(roomId, route, ".updateRelevantIntegral", body, listener)
            // This forwards the dispatched Int result to the request's success step.
            val onResult: (Int) -> Unit = { request.onSuccess(it) }
            if (roomId.isNotEmpty()) {
                val onResponse: (Triple<Int, String, Int>) -> Unit = { ResponseDispatcher.dispatch(it, onResult) }
                // 先监听 -1000 的回包，再发送请求
                for (code in intArrayOf(-1000)) {
                    val codeKey = code.toString()
                    RoomSocketManager.checkInit()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    @Suppress("UNCHECKED_CAST")
                    val liveData = (liveDataMap[codeKey] ?: LiveDataFactory.create(liveDataMap, codeKey)) as ControllableLiveData<Triple<Int, String, Int>>
                    // This registers the boxed Int class as the response type for this code.
                    RoomSocketManager.responseTypes[codeKey] = Int::class.javaObjectType
                    liveData.observeNonStickyOnce(RoomSocketManager, onResponse)
                }
                RoomSocketManager.request(roomId, -1000)
            }
        }
    }

}
