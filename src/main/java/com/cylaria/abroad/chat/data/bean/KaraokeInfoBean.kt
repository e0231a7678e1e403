package com.cylaria.abroad.chat.data.bean

import com.cylaria.music.bean.KaraokeBean
import com.google.gson.annotations.SerializedName

/**
 * Current song plus queue state; the reconnect flag arrives as a string.
 */
class KaraokeInfoBean : KaraokeBean() {
    @SerializedName("next_song")
    private var nextSong: KaraokeBean? = null

    @SerializedName("order_songs")
    private var orderNum = 0

    @SerializedName("status")
    private var status: Int = 0

    @SerializedName("play_time")
    var playTime: Int = 0

    @SerializedName("next_song_name")
    val nextSongName: String = ""

    @SerializedName("is_reconnect")
    private var sIsReconnect = "0"

    /**
     * True only for the exact string "1"; any other value, including "true", reads as false.
     */
    fun getIsReconnect() = sIsReconnect == "1"

    fun getNextSong() = nextSong

    fun getOrderNum() = orderNum

    fun getStatus() = status

    /** The song's orderer, who sings it ([uid]), under the name the seat's info callback reads. */
    val singerUid: String get() = uid
    /** The same orderer under the name the karaoke star push reads (fragments/KaraokeMessageCallback). */
    val orderUid: String get() = uid

    /** [getIsReconnect] as the property the seat's info callback reads. */
    val isReconnect: Boolean get() = getIsReconnect()

    /** The sing mode ([singMode]), which KaraokeSessionState keeps as its mix state (the room menu's sing-mode toggle reads it). */
    val mixState: Int get() = singMode
}
