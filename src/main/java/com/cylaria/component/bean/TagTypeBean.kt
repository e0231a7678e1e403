package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * A tag group with normal and selected icons; tags is empty when absent.
 */
class TagTypeBean: Serializable {

    @JsonField("title")
    var title = ""

    @JsonField("icon_normal")
    var iconNormal = ""

    @JsonField("icon_selected")
    var iconSelected = ""

    @JsonField("tags")
    var tags = arrayListOf<UserTagBean>()
}
