package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

/**
 * Response carrying a token for SMS requests.
 */
class SMSTokenResultBean : ResultBean() {
    
    @b_2("token")
    val token = ""
}
