/*
 * Pairs the CPInfoBean under info with an integer type that stays 0 when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OnlineCpInfoBean  : Serializable{
    @SerializedName("info")
    val cpInfo: CPInfoBean? = null

    @SerializedName("type")
    val type = 0
}
