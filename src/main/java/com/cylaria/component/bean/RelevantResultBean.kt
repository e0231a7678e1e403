package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The "data" string is taken as the relevant name.
 */
class RelevantResultBean : ResultBean() {
    @JsonField("data")
    val relevantName = ""
}
