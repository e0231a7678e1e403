/*
 * Holds one selectable gift-draw option, with coordinate kept as a raw string.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DrawGiftOption : Serializable {
    @SerializedName("id")
    var id = ""

    @SerializedName("img_url")
    var url = ""

    @SerializedName("coordinate")
    var coordinate = ""
}
