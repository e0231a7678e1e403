/*
 * Mic message adding the isLoveSwitch flag as an Int, zero by default.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.component.bean.MicMessageBean
import com.google.gson.annotations.SerializedName

class LoveSwitchBean: MicMessageBean() {
    @SerializedName("isLoveSwitch")
    var isLoveSwitch = 0
}
