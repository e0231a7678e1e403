package com.cylaria.component.bean

/**
 * Room mode checks under the names the seat code uses; karaoke is "ktv" and the video mode plays
 * youtube videos.
 */
object RoomModeCompanion {
    fun isKtv(@RoomModeId mode: Int): Boolean = RoomMode.isKaraoke(mode)

    fun isYoutube(@RoomModeId mode: Int): Boolean = RoomMode.isVideo(mode)

    fun isGame(@RoomModeId mode: Int): Boolean = RoomMode.isGame(mode)

    fun isFamily(@RoomModeId mode: Int): Boolean = RoomMode.isFamily(mode)

    fun isCouple(@RoomModeId mode: Int): Boolean = RoomMode.isCouple(mode)
}
