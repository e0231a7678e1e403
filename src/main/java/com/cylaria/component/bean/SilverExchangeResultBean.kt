/*
 * Exchange answer carrying the updated user info, null when user_info is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class SilverExchangeResultBean : ResultBean() {
    @SerializedName("user_info")
    var userInfo: User? = null
        private set
}
