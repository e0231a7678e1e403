package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Fields default to empty strings, and `type` defaults to 1.
 */
class PartyTheme : Serializable {
    @JsonField("theme_id")
    val id = ""
    @JsonField("theme_name")
    val name = ""
    @JsonField("theme_type")
    val type = 1
    @JsonField("url")
    val url = ""
    @JsonField("theme_img")
    val img = ""
    @JsonField("route_path")
    val path = ""
    @JsonField("route_params")
    val params = ""
    /**
     * Raw string from `room_id`, kept unsplit.
     */
    @JsonField("room_id")
    val rids = ""
    @JsonField("active_icon")
    val label = ""
}
