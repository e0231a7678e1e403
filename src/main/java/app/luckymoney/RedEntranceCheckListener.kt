/*
 * Sends a ".checkRedEntrance" request with the given payload to the room. It then hooks the
 * entrance listener up to replies for every message type bound to that request key, recording
 * LuckyMoneyEntranceResultBean as the reply class for each. Before registration the listener is
 * wrapped first in a ChatEventLambda with kind 3 and then in a PicMessageCallback with kind 2.
 * Without a socket client, neither the request nor the registration happens.
 */
package app.luckymoney

import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import helpers.ConcatAppendHelper
import com.cylaria.abroad.chat.ChatEventLambda
import com.cylaria.abroad.chat.PicMessageCallback
import com.cylaria.abroad.chat.data.bean.LuckyMoneyEntranceResultBean
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager

internal class RedEntranceCheckListener(
    action: String,
    private val roomId: String,
    private val map: sp.c_2,
    private val listener: LuckyMoneyEntranceListener,
) : ValueCallback2<Any> {

    override fun onResult(value: Any?) {
        value as Int?
        val collector = RoomListenerRegistry.roomListeners
        val client = RoomSocketManager.socketManager

        if (client != null) {
            // The request is sent before any observer is registered.
            client.sendPayload(roomId, ".checkRedEntrance", map)

            // Observe the result of every message type bound to this request
            val spec = RoomMessageTypes.specsByKey[".checkRedEntrance"]
            if (spec != null) {
                val types = spec.types
                if (types != null) {
                    for (type in types) {
                        val currentSession = client.session
                        val rawSessionId = currentSession?.id ?: ""
                        val callback = ChatEventLambda(3, listener)
                        // Registration is skipped for a type when the session id is empty.
                        if (rawSessionId.isNotEmpty()) {
                            val mgr = RoomSocketManager
                            val wrapped = PicMessageCallback(2, callback)
                            val key = type.toString()

                            mgr.ensureMainThread()
                            // Reuses the existing LiveData for this type, or creates and stores a
                            // new one.
                            var liveData = mgr.liveDataByKey[key]
                            if (liveData == null) {
                                liveData = ConcatAppendHelper.newLiveData(mgr.liveDataByKey, key)
                            }
                            mgr.classByKey[key] = LuckyMoneyEntranceResultBean::class.java

                            liveData.t(mgr, wrapped)
                            mgr.dispatchStatus(type, rawSessionId)
                        }
                    }
                }
            }
        }
    }
}
