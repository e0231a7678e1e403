/*
 * Handles the server reply to a room activity report or to the start check. When the reply parses
 * and resultState is true, it resets every idle timestamp to now. Report 0 stops the loop and
 * stores the stop time under room_active_report_time. Action 1 sends a downMike request for the
 * current user, and action 2 posts an ActiveEvent and blocks a restart. The report loop restarts
 * only when report is 1 and action is not 2. A failed request goes to the request's onError, and
 * onDone runs after either branch.
 */
package com.cylaria.abroad.active

import android.os.SystemClock
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.UserManager
import app.net.ApiClient
import com.cylaria.component.utils.AppUtils
import com.orhanobut.hawk.Hawk
import event.ActiveEvent
import app.gift3.HttpRequest as ApiRequest
import com.cylaria.component.utils.RequestUtils
import app.net.RequestParams
import java.io.IOException
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus

class ActiveReportCallback(val dataType: Type, private val mParams: ApiRequest) : ResponseCallback {
    override fun onResult(successful: Boolean, result: String, error: IOException?) {
        RequestUtils.handleResponseError(result, error)
        if (successful) {
            val responseSetEntity = GsonHelper.JsonParser.fromJsonType<RoomActiveSet>(result, dataType, true)
            if (responseSetEntity?.resultState == true) {
                // Setting all four baselines and the shake time to this moment makes the next loop
                // pass measure idle time from this reply, not from older activity.
                ActiveTimers.lastRefreshA = SystemClock.elapsedRealtimeNanos()
                ActiveTimers.lastRefreshB = SystemClock.elapsedRealtimeNanos()
                ActiveTimers.lastRefreshC = SystemClock.elapsedRealtimeNanos()
                ActiveTimers.lastRefreshD = SystemClock.elapsedRealtimeNanos()
                RoomActiveSensorTracker.lastShakeNanos = SystemClock.elapsedRealtimeNanos()
                // cont starts true only for report 1, so any other report value leaves the loop
                // unstarted here.
                var cont = responseSetEntity.report == 1
                if (responseSetEntity.report == 0) {
                    // The loop also checks loopActive before each report, so clearing it stops a
                    // pass that has not been cancelled yet.
                    RoomActiveManager.loopJob?.cancel()
                    RoomActiveManager.loopActive = false
                    RoomActiveManager.loopJob = null
                    // Wall-clock time, unlike the elapsedRealtime values that the timers use.
                    Hawk.put("room_active_report_time", System.currentTimeMillis())
                }
                when (responseSetEntity.action) {
                    // 下麦
                    1 -> try {

                        val uid = UserManager.instance.getUid()
                        val seat = AppUtils.getSeatCount()
                        val roomId = AppUtils.getRoomTitle()
                        // After the interceptor defaults are applied, the uid goes under down_uid
                        // and the AppUtils.getSeatCount() value goes under seat_id. The request is
                        // then sent as .downMike to the room from getRoomTitle().
                        val p = RequestParams().apply {
                            prepare()
                            put(
                                "chat.chatHandler",
                                "handler"
                            )
                            RequestParams.RequestInterceptor.applyDefaults(this)
                            add(
                                uid,
                                "down_uid"
                            )
                            add(
                                seat,
                                "seat_id"
                            )
                        }

                        ChatMessageSender.sendRequest(
                            roomId,
                            ".downMike",
                            p
                        )
                    } catch (e: Exception) {
                        // A failure while building or sending is printed and does not stop the
                        // restart check below.
                        e.printStackTrace()
                    }

                    2 -> {
                        try {
                            EventBus.getDefault().post(ActiveEvent())
                        } catch (e: Exception) {

                            e.printStackTrace()

                        }
                        // Action 2 never restarts the loop, even when report is 1.
                        cont = false
                    }
                }

                if (cont) RoomActiveManager.startLooper()
            }
        } else {
            // On failure the timers stay as they were and the loop is not restarted.
            mParams.onError?.invoke(error)
        }
        mParams.onDone?.invoke()
    }
}
