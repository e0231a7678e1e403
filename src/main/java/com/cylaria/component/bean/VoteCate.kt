/*
 * A named category of gift ids, parsed from JSON.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VoteCate : Serializable {

    @SerializedName("cate_name")
    val cateName: String = ""

    /**
     * Null when the JSON has no id_list.
     */
    @SerializedName("id_list")
    var giftIds: IntArray? = null
}
