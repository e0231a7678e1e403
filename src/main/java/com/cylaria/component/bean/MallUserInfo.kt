package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Avatar frame decorations for the mall user; both default to empty strings.
 */
class MallUserInfo : Serializable {
    @JsonField("head_frame")
    private var decorate = ""

    @JsonField("head_svga")
    private var svgaDecorate = ""
}
