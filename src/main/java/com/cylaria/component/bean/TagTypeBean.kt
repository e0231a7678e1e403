/*
 * Gson bean for one tag category: a title, icons for its normal and selected states, and the
 * UserTagBean tags it groups.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TagTypeBean: Serializable {

    @SerializedName("title")
    var title = ""

    @SerializedName("icon_normal")
    var iconNormal = ""

    @SerializedName("icon_selected")
    var iconSelected = ""

    @SerializedName("tags")
    var tags = arrayListOf<UserTagBean>()
}
