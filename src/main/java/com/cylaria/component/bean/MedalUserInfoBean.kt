package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import ih.b_2

class MedalUserInfoBean : ResultBean(){
    /**
     * Null when the response has no "data" key.
     */
    @b_2("data")
    var dataBean: MedalUserInfoDataBean? = null
        private set
}
