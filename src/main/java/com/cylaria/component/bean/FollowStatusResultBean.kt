package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import json.JsonField

/**
 * dataBean stays null when data is absent.
 */
class FollowStatusResultBean : ResultBean() {
    @JsonField("data")
    var dataBean : FollowStatusDataBean? = null
        private set
}
