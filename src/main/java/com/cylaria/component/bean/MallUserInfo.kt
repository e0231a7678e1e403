/*
 * Carries the user's head_frame and head_svga strings, which Gson writes straight into private
 * fields.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MallUserInfo : Serializable {
    @SerializedName("head_frame")
    private var decorate = ""

    @SerializedName("head_svga")
    private var svgaDecorate = ""
}
