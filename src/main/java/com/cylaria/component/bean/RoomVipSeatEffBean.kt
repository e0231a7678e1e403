/*
 * Holds one VIP seat effect item parsed by Gson: its images, svga animation, goods id and name,
 * and whether it is in use.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomVipSeatEffBean : Serializable {

    @SerializedName("img_url")
    var imgUrl = ""

    @SerializedName("icon_url")
    private var icon = ""

    @SerializedName("svga_url")
    var svgaUrl = ""
        private set

    @SerializedName("goods_id")
    var id = 0
        private set

    @SerializedName("goods_name")
    var name = ""
        private set

    var isEmpty = false
        private set

    @SerializedName("is_use")
    var isUse = false

    /**
     * isEmpty has no JSON key, so only this call turns it on, and nothing here turns it off.
     */
    fun markEmpty() {
        isEmpty = true
    }

}
