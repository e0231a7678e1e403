/*
 * ResultBean extended with the OnlineCpInfoBean under cp_info, null when that key is absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class OnlineResultBean : ResultBean() {
    @SerializedName("cp_info")
    val cpResultInfo: OnlineCpInfoBean? = null
}
