package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MessageBean
import com.google.gson.annotations.SerializedName

/**
 * seatCount defaults to -1 rather than 0, so a missing new_mike_num can be told apart.
 */
class KaraokeSwitchResultBean : MessageBean() {
    @SerializedName("new_mike_num")
    var seatCount: Int = -1

    @SerializedName("game_id")
    var gameId: Int = 0

    @SerializedName("room_mode")
    var roomMode: Int = 0

    @SerializedName("rid")
    var rid: String = ""

    @SerializedName("room_tag")
    var roomTag = "0"

    /** [roomTag] under the name the seat presenter copies into the room (Room.tag). */
    var tag: String?
        get() = roomTag
        set(value) {
            roomTag = value ?: "0"
        }

    /** [seatCount] under the name the seat presenter reads (0 or less: the seat count is unchanged). */
    val seatNum: Int get() = seatCount

    // The fields under the names the room switch callback of the other form reads and sets
    // (SvgPathBuilder.onResult): the room, its seat count as the room level (8 or 9), and the mode
    // and tag a game room falls back to when it is opened as a party (GUESS: the flag is the tag).
    val targetId: String get() = rid
    val roomLevel: Int get() = seatCount
    fun updateMode(mode: Int) { roomMode = mode }
    fun updateFlag(flag: String) { roomTag = flag }
    // The room's tag and game id under the names the switch callback hands the room (GUESS, as the
    // seat presenter copies tag and game id into the room and RoomKeepViewModel.updateRoomInfo takes them).
    val micInfo: String get() = roomTag
    val extraInfo: Int get() = gameId

    /** [gameId] in the getter form the seat presenter calls. */
    @JvmName("gameIdOf")
    fun getGameId(): Int = gameId
}
