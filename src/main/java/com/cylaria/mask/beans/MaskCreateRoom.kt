/*
 * Extends ResultBean with the created room's r_info block as a MaskRoom, null until set.
 */
package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MaskCreateRoom : ResultBean() {
    @SerializedName("r_info")
    @get:JvmName("roomValue") var room: MaskRoom? = null

    fun getRoom(): MaskRoom? {
        return room
    }
}
