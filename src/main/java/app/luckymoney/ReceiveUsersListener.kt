/*
 * When invoked, sends a ".getReceiveUsers" request for the room over the room socket. Then, for
 * each message type listed under that key, it registers a callback on the LiveData kept for that
 * type. Replies are decoded as LuckyMoneyUserResultBean and reach the dialog's onResult through a
 * ResultDispatcher with action 0. Nothing happens when no socket client exists.
 */
package app.luckymoney

import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import helpers.ConcatAppendHelper
import com.cylaria.abroad.chat.data.bean.LuckyMoneyUserResultBean
import com.cylaria.abroad.chat.fragments.ReceiveUsersCallback
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager

internal class ReceiveUsersListener(
    action: String,
    private val roomId: String,
    private val map: sp.c_2,
    private val dialog: ReceiveUsersDialog,
) : ValueCallback2<Any> {

    override fun onResult(value: Any?) {
        value as Int?
        val collector = RoomListenerRegistry.roomListeners
        val client = RoomSocketManager.socketManager

        if (client != null) {
            client.sendPayload(roomId, ".getReceiveUsers", map)

            // Observe the result of every message type bound to this request
            val spec = RoomMessageTypes.specsByKey[".getReceiveUsers"]
            if (spec != null) {
                val types = spec.types
                if (types != null) {
                    for (type in types) {
                        val currentSession = client.session
                        // A missing session yields an empty id, and then no callback is registered
                        // for that type.
                        val rawSessionId = currentSession?.id ?: ""
                        val callback = ResultDispatcher(dialog, 0)
                        if (rawSessionId.isNotEmpty()) {
                            val mgr = RoomSocketManager
                            val wrapped = ReceiveUsersCallback(1, callback)
                            val key = type.toString()

                            // Called before the shared maps are read or written.
                            mgr.ensureMainThread()
                            var liveData = mgr.liveDataByKey[key]
                            // The LiveData for a key is created once and reused by later requests.
                            if (liveData == null) {
                                liveData = ConcatAppendHelper.newLiveData(mgr.liveDataByKey, key)
                            }
                            // Records the class that replies under this key are decoded as.
                            mgr.classByKey[key] = LuckyMoneyUserResultBean::class.java

                            liveData.t(mgr, wrapped)
                            mgr.dispatchStatus(type, rawSessionId)
                        }
                    }
                }
            }
        }
    }
}
