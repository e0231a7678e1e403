/*
 * Result bean holding the song list from "list" in a private field that only getAllSongs returns;
 * it is null when the key is absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.music.bean.KaraokeBean
import com.google.gson.annotations.SerializedName

class KaraokeListResultBean : ResultBean(){
    @SerializedName("list")
    private var allSongs: List<KaraokeBean>? = null
    fun getAllSongs(): List<KaraokeBean>? {
        return allSongs
    }
}
