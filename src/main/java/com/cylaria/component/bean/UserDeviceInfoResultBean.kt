/*
 * Result model whose data key Gson parses into a DeviceInfoData, or leaves null.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class UserDeviceInfoResultBean : ResultBean() {
    @SerializedName("data")
    val data: DeviceInfoData? = null
}
