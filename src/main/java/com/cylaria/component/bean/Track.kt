package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * A Room visit record; time holds the value of entry_time.
 */
open class Track : Room() {
    @JsonField("foot_id")
    var footId: String = ""

    @JsonField("entry_time")
    var time: Long = 0
}
