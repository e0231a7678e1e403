/*
 * Reads play_time as a Long through getPlayTime, zero when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 歌曲已播放时长
 */
class KaraokeUpdateTimeBean:Serializable {
    @SerializedName("play_time")
    private var playTime:Long = 0

    fun getPlayTime() = playTime
}
