/*
 * Groups string maps for backgrounds, background icons, male and female avatars and entry images,
 * all nullable. Each stays null when its key is missing or null in the JSON, so readers must
 * null-check the map, and entryImg's lists can be null too.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskPartyAvatarResultBean : Serializable {
    @SerializedName("bg_list")
    val bgList: Map<String, String>? = null

    @SerializedName("bg_icon")
    var bgThumbnail: Map<String, String>? = null

    @SerializedName("background")
    var background: Map<String, String>? = null

    @SerializedName("man")
    val man: Map<String, String>? = null

    @SerializedName("woman")
    val woman: Map<String, String>? = null

    @SerializedName("entry_img")
    val entryImg: Map<String, List<String>?>? = null


    /** GUESS: per-room avatar urls (JSON key in the style of the bean's others). */
    @SerializedName("avatars")
    var avatars: Map<String, String>? = null
}
