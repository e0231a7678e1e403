/*
 * Holds one banner read from JSON: its image, link, title, jump type and route fields for the
 * banner rows.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Banner : Serializable {
    @SerializedName("id")
    val id = ""

    /**
     * Gson fills pic from whichever of "pic", "img_url" or "img" appears; when several appear, the
     * last one read wins.
     */
    @SerializedName(value = "pic", alternate = ["img_url", "img"])
    val pic = ""

    /** [pic] under the name the banner rows read (its "img" key). */
    val img: String
        get() = pic

    @SerializedName(value = "active_icon")
    val label = ""

    @SerializedName(value = "url", alternate = ["h5_url"])
    val url = ""

    @SerializedName("title")
    val title = ""

    @SerializedName("channel")
    private val channel = ""

    @SerializedName("active_type")
    private val type = ""

    @SerializedName("active_day")
    private val day = ""

    /**
     * Stays 1 when the JSON has no "type" key, because Gson keeps the default set by the no-arg
     * constructor.
     */
    @SerializedName("type")
    val jumpType = 1

    @SerializedName("rid")
    val rid = ""

    @SerializedName("event_id")
    val actId = ""

    @SerializedName("route_path")
    val path = ""

    @SerializedName("route_params")
    val params = ""

    @SerializedName("svag_url")
    val svgaUrl = ""
}
