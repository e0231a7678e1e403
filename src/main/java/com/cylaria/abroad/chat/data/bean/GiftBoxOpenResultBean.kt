/*
 * Gift box open result: the level (default 1) and the list of entries, null when "list" is absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftBoxOpenResultBean : Serializable {
    @SerializedName("level")
    var openLevel = 1

    @SerializedName("list")
    var openData: ArrayList<GiftBoxOpenData>? = null
}
