package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import json.JsonField

/**
 * The "data" string is taken as the relevant name.
 */
class RelevantResultBean : ResultBean() {
    @JsonField("data")
    val relevantName = ""
}
