/*
 * Serves two roles, depending on what target is. As an HTTP response callback, target is a
 * function that receives the parsed activity list. As a socket callback, target is a
 * YoutubeSeatFragment: it reloads the play state and subscribes to message -900 in the room. It
 * also records the -900 listener in the fragment's socket helper.
 */
package com.cylaria.abroad.chat.fragments

import androidx.lifecycle.viewModelScope
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.ListenerListFactory
import com.cylaria.abroad.chat.SafeSocketCallback
import com.cylaria.abroad.chat.helpers.RoomSocketHelper
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser
import com.cylaria.component.bean.OutRoomActNoticeResultBean
import com.cylaria.component.bean.SocketActivityBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import app.adapter.ResponseCallback
import kotlinx.coroutines.launch
import com.cylaria.abroad.chat.LiveDataMaps as ChannelFactory
import com.cylaria.abroad.chat.SocketResultMapper as ChannelObserver
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class SocketCallbackWrapper(val target: Any?) : ValueCallback2<Any?>, ResponseCallback {

    /**
     * The function is called only when the request succeeds, resultState is true and activities is
     * non-empty. A failed request, a false state or an empty list calls nothing, and e is not
     * used.
     */
    override fun onResult(success: Boolean, json: String?, e: IOException?) {
        @Suppress("UNCHECKED_CAST")
        val fSwitchCall = target as (List<SocketActivityBean>) -> Any?
        if (success) {
            val resultBean = JsonParser.fromJson(OutRoomActNoticeResultBean::class.java, json)
            if (resultBean.resultState) {
                val socketActivityBeanList = resultBean.activities
                if (!socketActivityBeanList.isNullOrEmpty()) {
                    val list = resultBean.activities
                    // activities is read a second time, so it is null-checked again.
                    if (list != null) {
                        fSwitchCall.invoke(list)
                    }
                }
            }
        }
    }

    override fun onResult(obj: Any?) {
        val fragment = target as YoutubeSeatFragment
        val viewModel = fragment.viewModel
        val roomId = fragment.roomId
        // Started in viewModelScope, so the load stops if the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.loadPlayState(roomId) }

        val helper = fragment.socketHelper
        val currentRoomId = fragment.roomId
        val seatCallback = YoutubeSyncCallback(0, fragment)
        // Holds only safeCallback, so the loop below adds exactly one helper listener.
        val callbacks = CopyOnWriteArrayList<(Any?) -> Any?>()
        val code = -900
        val safeCallback = SafeSocketCallback(1, seatCallback)
        // 在当前房间订阅 -900 消息
        if (currentRoomId.length != 0) {
            val manager = RoomSocketManager
            val key = code.toString()
            manager.ensureInit()
            val channels = RoomSocketManager.channels
            val channel = channels[key] ?: ChannelFactory.create(channels, key)
            RoomSocketManager.channelTypes[key] = Int::class.javaObjectType
            // The observer is kept with its callback in RoomListenerRegistry under "-900".
            val observer = channel.s(manager, ChannelObserver(0, safeCallback))
            val listenerKey = code.toString()
            val listeners = RoomListenerRegistry.listeners
            (listeners[listenerKey] ?: ListenerListFactory.create(listeners, listenerKey)).add(Pair(observer, safeCallback))
            manager.subscribe(code, currentRoomId)
        }
        // This step runs even for an empty room id, so the helper gets a listener with that id.
        callbacks.add(safeCallback)
        for (callback in callbacks) {
            helper.listeners.add(RoomSocketHelper.Listener(-900, callback, currentRoomId))
        }
    }
}
