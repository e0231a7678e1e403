/*
 * A Room with the foot_id and entry_time keys added; both are empty or zero when missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

open class Track : Room() {
    @SerializedName("foot_id")
    var footId: String = ""

    @SerializedName("entry_time")
    var time: Long = 0
}
