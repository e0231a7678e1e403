/*
 * Describes one room-list animation entry: a numeric id, an English title also exposed as title,
 * and the URL of its SVGA animation.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RoomListAnimBean : Serializable {
    @SerializedName(value = "id")
    val id: Int = 0

    @SerializedName(value = "title_en")
    val titleEn:String = ""

    /** [titleEn], the only title an entry carries. */
    val title: String get() = titleEn

    @SerializedName(value = "svga_url")
    val svgaUrl:String = ""
}
