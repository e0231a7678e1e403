/*
 * Extends ResultBean with the follow status object read from data; it is null when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class FollowStatusResultBean : ResultBean() {
    @SerializedName("data")
    var dataBean : FollowStatusDataBean? = null
        private set
}
