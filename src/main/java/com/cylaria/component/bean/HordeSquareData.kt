package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Paged tribe square list, plus the caller's own tribe id, empty if none.
 */
class HordeSquareData : ListDataResult<Horde>() {

    @JsonField("self_tribe_id")
    val hid: String = ""

}
