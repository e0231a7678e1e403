package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class VoteCate : Serializable {

    @b_2("cate_name")
    val cateName: String = ""

    /**
     * Null when the payload has no id_list.
     */
    @b_2("id_list")
    var giftIds: IntArray? = null
}
