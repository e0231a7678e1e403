package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Mode category entry, as in the key list above.
 */
class RoomModeCase : Serializable {

    /**
     * id : 0
     * category_name : string
     * img_url : string
     */

    @SerializedName(value = "id")
    val id: Int = 0

    @SerializedName(value = "category_name")
    val name: String? = ""

    @SerializedName(value = "img_url")
    private var url: String? = ""

}
