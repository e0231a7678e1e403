package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Resources keyed by string; every map stays null when the field is absent, so callers must
 * null-check.
 */
class MaskPartyAvatarResultBean : Serializable {
    @JsonField("bg_list")
    val bgList: Map<String, String>? = null

    @JsonField("bg_icon")
    var bgThumbnail: Map<String, String>? = null

    @JsonField("background")
    var background: Map<String, String>? = null

    @JsonField("man")
    val man: Map<String, String>? = null

    @JsonField("woman")
    val woman: Map<String, String>? = null

    /**
     * Each key maps to an image list that may itself be null.
     */
    @JsonField("entry_img")
    val entryImg: Map<String, List<String>?>? = null


    /** GUESS: per-room avatar urls (JSON key in the style of the bean's others). */
    @JsonField("avatars")
    var avatars: Map<String, String>? = null
}
