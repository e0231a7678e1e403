/*
 * Result bean reading lrc_content as the lyric text, which stays empty when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class KaraokeLyricResultBean : ResultBean() {
    @SerializedName("lrc_content")
    private var lyric: String = ""

    fun getLyric() = lyric
}
