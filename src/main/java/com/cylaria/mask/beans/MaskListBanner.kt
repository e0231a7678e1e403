package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Banner entry with an image and a target url, empty when absent.
 */
class MaskListBanner : Serializable {
    @JsonField("img")
    @get:JvmName("imgValue") var img = ""

    @JsonField("url")
    private var url = ""

    fun getImg(): String {
        return img
    }

    fun getUrl(): String {
        return url
    }


}
