package com.cylaria.mask.connect

/**
 * The socket message types that MaskRoomManager watches for one room. key is the room id; a null
 * or empty key watches nothing.
 */
class WatchTarget(val key: String?, val types: List<Int>)

object WatchTargets {

    fun single(type: Int, roomId: String?): WatchTarget = WatchTarget(roomId, listOf(type))

    fun of(roomId: String?, types: Array<Int>): WatchTarget = WatchTarget(roomId, types.toList())
}
