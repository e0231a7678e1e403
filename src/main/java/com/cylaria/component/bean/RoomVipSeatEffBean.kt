package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * One VIP seat effect entry from the server.
 */
class RoomVipSeatEffBean : Serializable {

    @b_2("img_url")
    var imgUrl = ""

    @b_2("icon_url")
    private var icon = ""

    @b_2("svga_url")
    var svgaUrl = ""
        private set

    @b_2("goods_id")
    var id = 0
        private set

    @b_2("goods_name")
    var name = ""
        private set

    /**
     * Local flag, not read from JSON; set only through markEmpty().
     */
    var isEmpty = false
        private set

    @b_2("is_use")
    var isUse = false

    /**
     * Marks this entry as an empty placeholder rather than a real effect.
     */
    fun markEmpty() {
        isEmpty = true
    }

}
