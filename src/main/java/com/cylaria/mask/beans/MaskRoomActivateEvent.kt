/*
 * Extends ResultBean with the blessing block as a MaskLuckyRedEvent, null until set.
 */
package com.cylaria.mask.beans

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MaskRoomActivateEvent : ResultBean() {
    @SerializedName("blessing")
    @get:JvmName("luckyRedValue") var luckyRed: MaskLuckyRedEvent? = null

    fun getLuckyRed(): MaskLuckyRedEvent? = luckyRed
}
