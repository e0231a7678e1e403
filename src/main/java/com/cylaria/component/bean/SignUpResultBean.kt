/*
 * Sign-in answer from the server; signInfo stays null when sign_info is missing.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 签到
 */
class SignUpResultBean : ResultBean() {
    @SerializedName("sign_info")
    var signInfo: SignInfo? = null
        private set
}
