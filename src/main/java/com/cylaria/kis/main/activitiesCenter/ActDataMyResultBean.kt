/*
 * Extends ResultBean with the JSON "data" array, read as a list of ActMyDataBean entries.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class ActDataMyResultBean : ResultBean() {
    @SerializedName("data")
    var list: ArrayList<ActMyDataBean>? = null
}
