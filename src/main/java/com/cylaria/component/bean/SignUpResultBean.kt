package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * 签到
 */
class SignUpResultBean : ResultBean() {
    /**
     * Null when the response has no sign_info.
     */
    @JsonField("sign_info")
    var signInfo: SignInfo? = null
        private set
}
