package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Splits activity data into daily and weekly periods; either may be null.
 */
class HordeActiveListData : Serializable {

    @JsonField("daily")
    val daily: HordeActiveData? = null
    @JsonField("weekly")
    val weekly : HordeActiveData? = null


    /** The mission list the horde activity page binds ([daily]) and the weekly reward cards ([weekly]). */
    val activeData: HordeActiveData? get() = daily
    val previousData: HordeActiveData? get() = weekly
}
