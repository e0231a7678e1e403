/*
 * End-of-song info whose private fields are read through getters: the next KaraokeBean (null when
 * absent), the order_songs count and the status, both zero by default.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.music.bean.KaraokeBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KaraokeEndBean:Serializable {
    @SerializedName("next_song")
    private var nextSong: KaraokeBean? = null

    @SerializedName("order_songs")
    private var orderNum = 0

    @SerializedName("status")
    private var status: Int = 0

    fun getNextSong() = nextSong

    fun getOrderNum() = orderNum

    fun getStatus() = status
}
