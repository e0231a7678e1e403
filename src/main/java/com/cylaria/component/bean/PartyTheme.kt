/*
 * Serializable party room theme parsed by Gson: id, name, a type that is 1 when absent, link,
 * image, route path and params, room ids and an active icon.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PartyTheme : Serializable {
    @SerializedName("theme_id")
    val id = ""
    @SerializedName("theme_name")
    val name = ""
    @SerializedName("theme_type")
    val type = 1
    @SerializedName("url")
    val url = ""
    @SerializedName("theme_img")
    val img = ""
    @SerializedName("route_path")
    val path = ""
    @SerializedName("route_params")
    val params = ""
    /**
     * room_id lands in one string field, so a list of rooms arrives in whatever single-string form
     * the server sends.
     */
    @SerializedName("room_id")
    val rids = ""
    @SerializedName("active_icon")
    val label = ""
}
