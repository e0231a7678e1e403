package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

open class DecorBean : Serializable {
    @b_2("id")
    var id = 0

    @b_2("title")
    var name = ""

    @b_2("img_url")
    var imgUrl = ""

    @b_2("svga_url")
    var svgaUrl = ""

    /**
     * Defaults to -1 when the payload has no gain_type, so it can be told apart from any value
     * that is sent.
     */
    @b_2("gain_type")
    var gainType = -1

    @b_2("gain_desc")
    var gainDesc = ""

    @b_2("gain_url")
    var gainUrl = ""

    @b_2("bt_desc")
    var buttonDec = ""

    @b_2("frame_type")
    var frameType = 0

    /**
     * toString leaves out buttonDec, so two beans that differ only in button text print the same.
     */
    override fun toString(): String {
        return "DecorBean(id=$id, name='$name', imgUrl='$imgUrl', svgaUrl='$svgaUrl', gainType=$gainType, gainDesc='$gainDesc', gainUrl='$gainUrl', frameType='$frameType')"
    }
}
