package com.cylaria.abroad.chat.helpers

import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.component.bean.FriendOnMicLimitMessageBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.subscribeRoomMessages
import sp.JsonObject

/**
 * One relevant-integral report of RelevantOnMicReportHelper.report, sent once the room socket has
 * answered the -1000 status the helper waits for ([onSuccess] gets that status): [method] goes to
 * [roomId]'s socket on [route] (the handler) with [body]. The socket's answer to it (the message
 * codes RoomMessageTypes lists for [method], decoded as FriendOnMicLimitMessageBean) goes to
 * [listener] once; the answer's subscription ends with it, so repeated reports do not pile up
 * listeners on the same codes.
 */
class RelevantReportRequest<T>(
    val roomId: String,
    val route: String,
    val method: String,
    val body: JsonObject,
    val listener: ValueCallback2<*>,
) {
    fun onSuccess(status: T) {
        val codes = RoomMessageTypes.specsByKey[method]?.getTypes() ?: IntArray(0)
        subscribeRoomMessages(roomId, codes, FriendOnMicLimitMessageBean::class.java, AnswerOnce(this, codes))
        RoomSocketManager.socketManager.emit(route, method, body)
    }

    /** Hands the first answer to the request's listener and drops its own subscription. */
    private class AnswerOnce(private val request: RelevantReportRequest<*>, private val codes: IntArray) :
        (FriendOnMicLimitMessageBean) -> Unit {
        override fun invoke(answer: FriendOnMicLimitMessageBean) {
            for (code in codes) {
                RoomListenerRegistry.removeObserver(code, this, request.roomId)
            }
            @Suppress("UNCHECKED_CAST")
            (request.listener as ValueCallback2<Any?>).onResult(answer)
        }
    }
}
