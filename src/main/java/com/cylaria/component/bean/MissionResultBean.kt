package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import json.JsonField

/**
 * Both tasks and info stay null when the result omits those keys.
 */
class MissionResultBean:ResultBean() {
    @JsonField("list")
    val tasks: MissionListBean? = null

    @JsonField("user_info")
    val info: InfoBean? = null
}
