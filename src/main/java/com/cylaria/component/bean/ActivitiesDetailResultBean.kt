/*
 * Extends ResultBean with the detail payload under data and a focus_count that stays 0 when
 * absent; current_page is read into a private field.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResultBean

class ActivitiesDetailResultBean: ResultBean() {

    @SerializedName("data")
    var data: ActivitiesDetailDataBean? = null
        private set

    @SerializedName("focus_count")
    var focusCount: Int = 0
        private set

    @SerializedName("current_page")
    private var page: Int = 0
}
