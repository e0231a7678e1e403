package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only headImage can be read outside the class, because uid and period are private.
 */
class MissTop1Bean {
    @JsonField("uid")
    private val uid: Long = 0

    @JsonField("period")
    private val period: Long = 0

    @JsonField("head_image")
    val headImage: String = ""
}
