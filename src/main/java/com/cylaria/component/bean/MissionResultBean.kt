package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both tasks and info stay null when the result omits those keys.
 */
class MissionResultBean:ResultBean() {
    @JsonField("list")
    val tasks: MissionListBean? = null

    @JsonField("user_info")
    val info: InfoBean? = null
}
