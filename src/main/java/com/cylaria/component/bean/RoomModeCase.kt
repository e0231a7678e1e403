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

    /** 1: open to room owners (JSON key GUESS). */
    @SerializedName(value = "state")
    val state: Int = 0

    @SerializedName(value = "img_url")
    private var url: String? = ""

}
