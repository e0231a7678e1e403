package requests

import com.cylaria.abroad.chat.data.bean.RoomAdminResultBean
import sp.JsonObject

/**
 * The request that MicAreaBlockV2.fetchMicSeatsByNet sends beside the seats: the room's admin
 * lists (".getManagerList"; its answer pieces read a RoomAdminResultBean), sent when invoked; the
 * answer goes to [callback]. [kind] is the caller's request number (4), which the route does not
 * need.
 */
class MicQueueRequest(
    private val roomId: String,
    private val handler: String,
    private val json: JsonObject,
    private val callback: (Any?) -> Any?,
    val kind: Int
) : (Int?) -> Any? {
    override fun invoke(status: Int?): Any? {
        requestRoomList(roomId, handler, json, ".getManagerList", RoomAdminResultBean::class.java, callback)
        return null
    }
}
