/*
 * When a result arrives, sends an ".updateRelevantIntegral" request through the shared socket
 * manager. It then registers one FriendOnMicLimitMessageBean observer for each message type that
 * RequestTypes lists for that request. Each observer is a mode 1 FriendMicLimitLambda that wraps
 * the given callback. Nothing is sent or registered while RoomSocketManager has no socket manager.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.fragments.FriendMicLimitLambda
import com.cylaria.component.bean.FriendOnMicLimitMessageBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import params.RequestParams
import request.RequestTypes
import app.room.message.ValueCallback2

/**
 * 发送 .updateRelevantIntegral 请求，并为该请求的每个消息类型注册 FriendOnMicLimitMessageBean 监听
 */
class IntegralUpdateCallback<T>(
    weight: String,
    val updateFlag: String,
    val nearby: RequestParams,
    val relevantIntegral: FriendOnMicLimitCallback,
) : ValueCallback2<T> {

    override fun onResult(value: T) {
        // The cast throws ClassCastException for any result that is not an Int, so the request
        // goes out only for Int values. The value itself is not used afterwards.
        value as Int
        RoomListenerRegistry.roomListeners
        val manager = RoomSocketManager.socketManager
        if (manager != null) {
            manager.sendRequest(updateFlag, ".updateRelevantIntegral", nearby)
            // The request is already sent at this point. If RequestTypes has no entry for it, the
            // method returns with no observers registered.
            val types = RequestTypes.types[".updateRelevantIntegral"]?.messageTypes ?: return
            for (flag in types) {
                // When there is no session, the id falls back to an empty string. The id is read
                // again on each pass.
                val id = manager.session?.id ?: ""
                // Every call to onResult adds a fresh set of observers, each with its own
                // FriendMicLimitLambda.
                RoomSocketManager.observe<FriendOnMicLimitMessageBean>(
                    flag,
                    id = id,
                    observer = FriendMicLimitLambda(1, relevantIntegral)
                )
            }
        }
    }
}
