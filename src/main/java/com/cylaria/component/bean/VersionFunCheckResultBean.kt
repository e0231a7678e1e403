package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Whether the other side's app version supports a function (for example multi-user pk):
 * status 1 means supported.
 */
class VersionFunCheckResultBean : ResultBean() {
    @SerializedName("status")
    var status: Int = 0
}
