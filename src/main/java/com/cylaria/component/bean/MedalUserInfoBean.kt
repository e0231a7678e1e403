package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class MedalUserInfoBean : ResultBean(){
    /**
     * Null when the response has no "data" key.
     */
    @b_2("data")
    var dataBean: MedalUserInfoDataBean? = null
        private set
}
