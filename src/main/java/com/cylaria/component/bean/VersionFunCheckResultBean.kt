package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Whether the other side's app version supports a function (for example multi-user pk):
 * status 1 means supported.
 */
class VersionFunCheckResultBean : ResultBean() {
    @JsonField("status")
    var status: Int = 0
}
