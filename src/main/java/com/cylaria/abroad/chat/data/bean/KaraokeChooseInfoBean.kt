/*
 * Song pick info that Gson fills. songId, orderNum, status and uid are private fields read only
 * through their get functions, while nextSongName and showText are public vals. Missing keys leave
 * zeros and empty strings.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KaraokeChooseInfoBean : Serializable {
    @SerializedName("song_id")
    private var songId: Int = 0

    @SerializedName("order_songs")
    private var orderNum = 0

    @SerializedName("next_song_name")
    val nextSongName: String = ""

    @SerializedName("status")
    private var status: Int = 0

    @SerializedName("show_text")
    val showText: String = ""

    @SerializedName("uid")
    private var uid: String = ""

    fun getSongId() = songId

    fun getOrderNum() = orderNum

    fun getUid() = uid

    fun getStatus() = status
}
