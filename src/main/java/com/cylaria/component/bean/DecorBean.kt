/*
 * Holds one decoration item that Gson fills from the JSON keys in its annotations, and is
 * Serializable so it can be passed between components as a whole.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class DecorBean : Serializable {
    @SerializedName("id")
    var id = 0

    @SerializedName("title")
    var name = ""

    @SerializedName("img_url")
    var imgUrl = ""

    @SerializedName("svga_url")
    var svgaUrl = ""

    /**
     * Defaults to -1, so an item without a gain_type key stays apart from a parsed 0.
     */
    @SerializedName("gain_type")
    var gainType = -1

    @SerializedName("gain_desc")
    var gainDesc = ""

    @SerializedName("gain_url")
    var gainUrl = ""

    @SerializedName("bt_desc")
    var buttonDec = ""

    @SerializedName("frame_type")
    var frameType = 0

    /**
     * buttonDec is left out of this text, so logs never show the bt_desc value.
     */
    override fun toString(): String {
        return "DecorBean(id=$id, name='$name', imgUrl='$imgUrl', svgaUrl='$svgaUrl', gainType=$gainType, gainDesc='$gainDesc', gainUrl='$gainUrl', frameType='$frameType')"
    }
}
