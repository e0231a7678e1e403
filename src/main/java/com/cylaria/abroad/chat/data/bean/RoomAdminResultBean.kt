package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both lists are null when their keys are missing.
 */
class RoomAdminResultBean : ResultBean() {
    @JsonField("list")
    val admin: ArrayList<RemoteUser>? = null

    @JsonField("star_list")
    val starAdmin: ArrayList<RemoteUser>? = null
}
