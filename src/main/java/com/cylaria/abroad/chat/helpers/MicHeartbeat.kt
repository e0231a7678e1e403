/*
 * Runs a repeating heartbeat on the main looper that reports voice-activity counts and how long
 * the user has been on the seat and in the room. Each run builds the request, registers a listener
 * on the live data keyed "-1000" and binds that command to the pending message id, then schedules
 * itself again after micHeartBeatTime seconds. When the Int response for -1000 arrives,
 * MikeTimeCallback sends the saved request over the socket client as ".mikeTime". It then
 * registers listeners for that command's result codes, which pass a MickHeartBeatResultBean to
 * MicHeartbeatResultCallback. run, stop and HeartbeatLoop all share `handler` and its stopped
 * flag.
 */
package com.cylaria.abroad.chat.helpers

import android.os.Looper
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.ChatRequests
import helpers.ConcatAppendHelper as LiveDataFactory
import com.cylaria.abroad.chat.ResponseDispatcher
import com.cylaria.abroad.chat.data.bean.MickHeartBeatResultBean
import app.moment.StatePresenter as DelayedHandler
import app.room.message.ValueCallback2 as MicSeatCallback
import app.room.message.RoomMessageTypes as SocketCommands
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.component.managers.ChatMessageSender as ChatSender
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.TimerConfig
import org.json.JSONObject

object MicHeartbeat : Runnable {
    /** The heartbeat itself, in the companion form its callers write (`MicHeartbeat.instance`). */
    val instance: MicHeartbeat get() = this

    /**
     * This is a var, so a new handler can be assigned, but beats already queued stay on the
     * instance that posted them.
     */
    var handler: DelayedHandler = DelayedHandler(Looper.getMainLooper())

    /** The heartbeat's scheduling loop, under the names the seat task (TaskItem) restarts it by. */
    val loop: HeartbeatLoop get() = HeartbeatLoop

    /** [handler]'s stopped flag; reset drops a pending beat, start posts a beat now (as MicStateRunnable restarts it). */
    object HeartbeatLoop {
        /**
         * The flag is stored on `handler`, so this property and stop() read and write the same
         * state.
         */
        var stopped: Boolean
            get() = handler.stopped
            set(value) { handler.stopped = value }
        /**
         * This drops queued beats through handler.handler and leaves the stopped flag as it is.
         */
        fun reset() = handler.handler.removeCallbacksAndMessages(null)
        fun start(beat: Runnable) = handler.post(beat)
    }

    override fun run() {
        // A room level of -1 or a null pending message returns before postDelayed, so nothing is
        // rescheduled and the loop ends until a beat is posted again, for example through
        // HeartbeatLoop.start.
        if (RoomData.getRoomLevel() == -1 || RoomData.pendingMessage == null) {
            RoomData.getRoomLevel()
            RoomData.pendingMessage
            return
        }
        var userOnLineTime: Long = 0
        // Seat time is counted only when the room's self user differs from the current user.
        // Otherwise upmike_time is sent as 0.
        if (RoomData.selfUser?.id != UserManager.currentUser.id) {
            // A missing cache entry falls back to now, which gives 0 seconds. A start stored
            // 90,500 ms ago gives 90 after integer division.
            val startTimeStamp = CacheUtils.get("userOnline") as Long? ?: System.currentTimeMillis()
            if (TimerConfig.enabled) {
                userOnLineTime = (System.currentTimeMillis() - startTimeStamp) / 1000
            }
        }
        RoomData.getVadCount()
        RoomData.getPeriodVadCount()
        RoomData.getNewVadCount()
        val uuid = RoomData.pendingMessage
        // Each put passes the value first and the field name second.
        val params = ChatRequests.create("handler", "chat.chatHandler")
        params.put(RoomData.getRoomLevel(), "seat_id")
        params.put(RoomData.getVadCount(), "vad_count")
        params.put(RoomData.getNewVadCount(), "new_vad_count")
        params.put(RoomData.getPeriodVadCount(), "period_vad_count")
        params.put(RoomData.getMusicVadCount(), "music_vad_count")
        params.put(userOnLineTime, "upmike_time")
        var userRoomOnLine: Long = 0
        // Room time is counted whatever the seat check found, with the same fallback to now and
        // the same TimerConfig gate.
        val roomOnlineTimeStamp = CacheUtils.get("userRoomOnline") as Long? ?: System.currentTimeMillis()
        if (TimerConfig.enabled) {
            userRoomOnLine = (System.currentTimeMillis() - roomOnlineTimeStamp) / 1000
        }
        params.put(userRoomOnLine, "uproom_time")
        // The text and JSON are captured now, so MikeTimeCallback later sends this beat's values
        // even if RoomData changes before the -1000 response arrives.
        val requestText = ChatSender.methodOf(params)
        val requestJson = ChatSender.toJson(params)
        if (uuid != null) {
            val callback = MikeTimeCallback<Int>(uuid, requestText, ".mikeTime", requestJson, MicHeartbeatResultCallback)
            val onResult: (Any) -> Unit = { callback.onResult(it as Int) }
            // An empty pending message skips listener registration, but the beat is still
            // rescheduled below.
            if (uuid.isNotEmpty()) {
                val onResponse: (Triple<*, String, Int>) -> Unit = { ResponseDispatcher.dispatch(it, onResult) }
                for (command in intArrayOf(-1000)) {
                    val key = command.toString()
                    RoomSocketManager.ensureInit()
                    val liveDataMap = RoomSocketManager.liveDataMap
                    var data = liveDataMap[key]
                    // The live data for a key is created once and reused by later beats.
                    if (data == null) {
                        data = ControllableLiveData()
                        liveDataMap[key] = data
                    }
                    // The response type is set to the boxed Integer class so the dispatched value
                    // can be cast to Int in onResult.
                    RoomSocketManager.responseTypes[key] = Int::class.javaObjectType
                    data.observeNonStickyOnce(RoomSocketManager, onResponse)
                }
                RoomSocketManager.bind(-1000, uuid)
            }
        }
        // Clearing queued messages before posting keeps at most one beat pending, even if run was
        // posted more than once.
        handler.mainHandler.removeCallbacksAndMessages(null)
        handler.postDelayed(this, ConfigManager.config().micHeartBeatTime * 1000L)
    }

    /**
     * This clears queued beats through mainHandler and sets the shared stopped flag that
     * HeartbeatLoop.stopped also exposes.
     */
    fun stop() {
        handler.mainHandler.removeCallbacksAndMessages(null)
        handler.stopped = true
    }

    // Sends the heartbeat and listens for the result commands registered for ".mikeTime".
    class MikeTimeCallback<T : Any>(
        uuid: String,
        private val requestText: String,
        command: String,
        private val requestJson: sp.JsonObject,
        callback: MicSeatCallback<*>
    ) : MicSeatCallback<Int> {

        /**
         * The response value itself is ignored; its arrival only triggers the send. With no socket
         * client, nothing is sent and no listener is registered.
         */
        override fun onResult(response: Int) {
            val client = RoomSocketManager.client
            if (client != null) {
                client.request(requestText, ".mikeTime", requestJson)
                // Every result code listed for ".mikeTime" gets its own listener, typed as
                // MickHeartBeatResultBean and bound to the client's session id. An empty or
                // missing session id skips that code.
                val responseCodes = SocketCommands.legacySpecsByKey[".mikeTime"]?.codes
                if (responseCodes != null) {
                    for (responseCode in responseCodes) {
                        val id = client.session?.id ?: ""
                        val onResult: (Any) -> Unit = {
                            MicHeartbeatResultCallback.onResult(it as MickHeartBeatResultBean)
                        }
                        if (id.isNotEmpty()) {
                            val onResponse: (Triple<*, String, Int>) -> Unit = {
                                ResponseDispatcher.dispatch(it, onResult)
                            }
                            for (code in intArrayOf(responseCode)) {
                                val key = code.toString()
                                RoomSocketManager.ensureInit()
                                val liveDataMap = RoomSocketManager.liveDataMap
                                // When no live data exists for the key, LiveDataFactory.create
                                // supplies one.
                                val data = liveDataMap[key] ?: LiveDataFactory.create(liveDataMap, key)
                                RoomSocketManager.responseTypes[key] = MickHeartBeatResultBean::class.java
                                data.observeNonStickyOnce(RoomSocketManager, onResponse)
                            }
                            RoomSocketManager.bind(responseCode, id)
                        }
                    }
                }
            }
        }
    }
}
