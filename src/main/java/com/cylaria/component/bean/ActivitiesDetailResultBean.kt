package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import com.cylaria.abroad.dongbysdk.utils.ResultBean

/**
 * focusCount sits at the top level, next to data, not inside it.
 */
class ActivitiesDetailResultBean: ResultBean() {

    @JsonField("data")
    var data: ActivitiesDetailDataBean? = null
        private set

    @JsonField("focus_count")
    var focusCount: Int = 0
        private set

    @JsonField("current_page")
    private var page: Int = 0
}
