package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * The empty companion object gives a place for extension functions on the type.
 */
class PartyGameBean: Serializable {

    companion object

    @JsonField("id")
    var id = 0

    /**
     * Nullable despite the "" default, so JSON null can still come through; callers must handle
     * null.
     */
    @JsonField("title")
    var title: String? = ""

    @JsonField("img_url")
    var img: String? = ""
}
