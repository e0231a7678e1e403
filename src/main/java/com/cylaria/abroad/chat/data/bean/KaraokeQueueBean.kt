/*
 * Song queue from "list", kept private and exposed through getList; it is null when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.music.bean.KaraokeBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KaraokeQueueBean : Serializable {
    @SerializedName("list")
    private var list: List<KaraokeBean>? = null

    fun getList() = list
}
