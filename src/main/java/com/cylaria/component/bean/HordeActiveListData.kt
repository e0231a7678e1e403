package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Splits activity data into daily and weekly periods; either may be null.
 */
class HordeActiveListData : Serializable {

    @SerializedName("daily")
    val daily: HordeActiveData? = null
    @SerializedName("weekly")
    val weekly : HordeActiveData? = null


    /** The mission list the horde activity page binds ([daily]) and the weekly reward cards ([weekly]). */
    val activeData: HordeActiveData? get() = daily
    val previousData: HordeActiveData? get() = weekly
}
