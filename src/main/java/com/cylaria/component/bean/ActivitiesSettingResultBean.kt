/*
 * Response envelope that adds the settings payload, read from data, to ResultBean; null when
 * absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class ActivitiesSettingResultBean : ResultBean() {
    @SerializedName("data")
    val dataBean: ActivitiesSettingDataBean? = null
}
