/*
 * Holds one DNS target with its on flag.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Dns : Serializable {
    @SerializedName("dns")
    var open = false

    val isOpen: Boolean get() = open

    @SerializedName("url")
    var url = ""

    /**
     * In this class the flag only ever goes from false to true.
     */
    fun enable() {
        open = true
    }
}
