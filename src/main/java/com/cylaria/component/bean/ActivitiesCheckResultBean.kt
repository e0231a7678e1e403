/*
 * Extends ResultBean with the User parsed from data, null when that key is absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import com.cylaria.abroad.dongbysdk.utils.ResultBean

class ActivitiesCheckResultBean: ResultBean() {

    @SerializedName("data")
    var userInfo: User? = null
        private set
}
