package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * Share info result; shareInfo is null when absent.
 */
class RoomShareInfoBean : ResultBean(){
    @SerializedName(value = "share_info")
    val shareInfo:RoomShareInfo? = null
}
