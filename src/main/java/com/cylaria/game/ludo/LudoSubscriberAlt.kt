/*
 * Emits data under uniqueCode and gameTypeLeadCode on the room socket. It then registers the
 * optional callback for each message type listed for gameTypeLeadCode in RoomMessageTypes. For
 * each type it reuses or creates a live-data entry keyed by the type's string and attaches an
 * unwrapper that casts the first element of a reply triple. It then subscribes that type for the
 * current session's room id.
 */
package com.cylaria.game.ludo

import app.room.message.RoomMessageTypes
import app.room.message.ValueCallback2
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.game.beans.GameInitBean
import helpers.ConcatAppendHelper as LiveDataStore
import sp.JsonObject

class LudoSubscriberAlt<InitObject>(
  private val tag: String,
  private val uniqueCode: String,
  private val gameTypeLeadCode: String,
  private val data: JsonObject,
  private val callback: ValueCallback2<GameInitBean>?
) : ValueCallback2<Int?> {
   override fun onResult(types: Int?) {
       RoomListenerRegistry.listeners
       val socket = RoomSocketManager.socket ?: return
       socket.emit(uniqueCode, gameTypeLeadCode, data)
       // Without a callback the emit still happens, but nothing is subscribed.
       if (callback == null) return
       // An unknown gameTypeLeadCode ends the method after the emit.
       val messageTypes = RoomMessageTypes.legacySpecsByKey[gameTypeLeadCode]?.types ?: return
       for (type in messageTypes) {
           val roomId = socket.session?.id ?: ""
           val forward: (Any) -> Unit = { callback.onResult(it as GameInitBean) }
           if (roomId.isNotEmpty()) {
               // A null first element throws NullPointerException; a non-GameInitBean one throws
               // ClassCastException.
               val unwrap: (Triple<*, *, *>) -> Unit = { forward(it.first!!) }
               val key = type.toString()
               RoomSocketManager.ensureStarted()
               val liveData = RoomSocketManager.liveDataMap[key]
                   ?: LiveDataStore.create(RoomSocketManager.liveDataMap, key)
               // The class is set for this key before subscribe is called.
               RoomSocketManager.messageClasses[key] = GameInitBean::class.java
               liveData.t(RoomSocketManager, unwrap)
               RoomSocketManager.subscribe(type, roomId)
           }
       }
   }
}
