package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class DrawGiftOption : Serializable {
    @b_2("id")
    var id = ""

    @b_2("img_url")
    var url = ""

    /**
     * Kept as the raw string from the payload.
     */
    @b_2("coordinate")
    var coordinate = ""
}
