package requests

import com.cylaria.component.bean.SeatResultBean
import sp.JsonObject

/**
 * The room's mic seats request (".getMikeList"), sent when invoked (MicAreaBlockV2 hands it to its
 * once-connected listener); the answer, a SeatResultBean, goes to [callback]. [kind] is the
 * caller's request number (4), which the route does not need.
 */
class MicSeatsRequest(
    private val roomId: String,
    private val handler: String,
    private val json: JsonObject,
    private val callback: (Any?) -> Any?,
    val kind: Int
) : (Int?) -> Any? {
    override fun invoke(status: Int?): Any? {
        requestRoomList(roomId, handler, json, ".getMikeList", SeatResultBean::class.java, callback)
        return null
    }
}
