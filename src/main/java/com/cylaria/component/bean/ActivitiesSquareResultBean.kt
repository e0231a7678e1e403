/*
 * Response envelope for one page of the activity square; the page number is parsed but kept
 * private.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class ActivitiesSquareResultBean : ResultBean() {

    @SerializedName("current_page")
    private val page = 0

    @SerializedName("data")
    val data: ActivitiesSquareDataBean? = null
}
