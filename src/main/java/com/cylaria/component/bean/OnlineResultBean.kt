package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import json.JsonField

/**
 * Online response. The CP part is null when "cp_info" is missing.
 */
class OnlineResultBean : ResultBean() {
    @JsonField("cp_info")
    val cpResultInfo: OnlineCpInfoBean? = null
}
