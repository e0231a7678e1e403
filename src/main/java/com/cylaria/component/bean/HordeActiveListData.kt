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


}
