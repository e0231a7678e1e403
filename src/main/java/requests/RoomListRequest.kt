package requests

import androidx.lifecycle.ControllableLiveData
import app.room.message.RoomMessageTypes
import com.cylaria.component.managers.RoomSocketManager
import sp.JsonObject

/**
 * Sends [route] with [json] to the room socket under [handler], and hands the next answer on each
 * of the route's answer codes (RoomMessageTypes), parsed as [type], to [callback]. The room
 * blocks hand the requests below to their once-connected listener, so this runs when the socket is
 * up. The observers are bound before the request goes out, so a quick answer is not missed.
 */
fun requestRoomList(roomId: String, handler: String, json: JsonObject, route: String, type: Class<*>, callback: (Any?) -> Any?) {
    if (roomId.isEmpty()) return
    RoomMessageTypes.specsByKey[route]?.codes?.forEach { code ->
        val key = code.toString()
        RoomSocketManager.ensureInit()
        val data = RoomSocketManager.liveDataMap.getOrPut(key) { ControllableLiveData() }
        RoomSocketManager.typeMap[key] = type
        data.observeNonStickyOnce(RoomSocketManager) { callback(it.first) }
    }
    RoomSocketManager.socketManager.emit(handler, route, json)
}
