/*
 * Gson model of one game goods item, where img_url maps to icon and any absent key leaves an empty
 * string.
 */
package com.cylaria.kis.main.gameCenter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GamePropNew : Serializable {

    @SerializedName("goods_id")
    var goodsId: String = ""

    @SerializedName("title")
    var title: String = ""

    @SerializedName("img_url")
    var icon: String = ""
}
