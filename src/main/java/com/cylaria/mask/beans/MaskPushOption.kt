package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Message types named in msg_option; null when absent.
 */
class MaskPushOption : Serializable {
    @SerializedName("msg_type")
    private var limitTypes: ArrayList<Int>? = null

    fun getLimitTypes(): ArrayList<Int>? = limitTypes

    /** [limitTypes] under the name the mask room reads it by when a system message arrives. */
    val types: ArrayList<Int>? get() = limitTypes
}
