package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * dataBean stays null when data is absent.
 */
class FollowStatusResultBean : ResultBean() {
    @JsonField("data")
    var dataBean : FollowStatusDataBean? = null
        private set
}
