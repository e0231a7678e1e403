/*
 * Play mode push holding a private status and a public singMode. getMode returns the same
 * singMode.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KaraokePlayModeBean : Serializable {
    @SerializedName("status")
    private var status: Int = 0

    @SerializedName("sing_mode")
    var singMode:Int = 0

    fun getStatus() = status

    fun getMode() = singMode
}
