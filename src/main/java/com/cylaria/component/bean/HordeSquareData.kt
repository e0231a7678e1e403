/*
 * A list of Horde entries for the square, plus the user's own tribe id.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class HordeSquareData : ListDataResult<Horde>() {

    @SerializedName("self_tribe_id")
    val hid: String = ""

}
