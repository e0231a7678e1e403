/*
 * Adds to ResultBean the parsed data object holding the user's medal info; it is null when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MedalUserInfoBean : ResultBean(){
    @SerializedName("data")
    var dataBean: MedalUserInfoDataBean? = null
        private set
}
