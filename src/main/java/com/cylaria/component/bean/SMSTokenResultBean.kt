/*
 * Parses an SMS token answer; the token is read-only and defaults to empty.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class SMSTokenResultBean : ResultBean() {
    
    @SerializedName("token")
    val token = ""
}
