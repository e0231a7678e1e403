/*
 * Maps one h5_list banner entry: its image from img and its link from url, both empty strings
 * until set.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskListBanner : Serializable {
    @SerializedName("img")
    @get:JvmName("imgValue") var img = ""

    @SerializedName("url")
    private var url = ""

    fun getImg(): String {
        return img
    }

    fun getUrl(): String {
        return url
    }


}
