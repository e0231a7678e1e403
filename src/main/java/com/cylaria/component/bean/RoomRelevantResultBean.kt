/*
 * Wraps a result response whose list key holds a single RelevantBean, or null when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RoomRelevantResultBean : ResultBean(){

    @SerializedName(value = "list")
    val data:RelevantBean? = null
}
