package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Activity progress for one period, with its missions and reward tiers; both lists stay null when
 * absent.
 */
class HordeActiveData  : Serializable {
    @SerializedName("vitality")
    val value: Int = 0
    @SerializedName("scene")
    val mission: ArrayList<HordeActiveMission>? = null
    @SerializedName("rewards")
    val prop: ArrayList<HordeActiveProp>? = null

    /** The fields under the names the horde activity page reads. */
    val missions get() = mission
    val activeValue: Int get() = value
    val props get() = prop
}
