package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class Dns : Serializable {
    @b_2("dns")
    var open = false

    val isOpen: Boolean get() = open

    @b_2("url")
    var url = ""

    /**
     * Only sets open to true; nothing here sets it back to false.
     */
    fun enable() {
        open = true
    }
}
