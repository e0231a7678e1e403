package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Each field stays null when its key is absent.
 */
class TODInfoResultBean : ResultBean() {
    @JsonField("join_list")
    val joinList: List<RemoteUser>? = null

    @JsonField("chose_info")
    val choseInfo: RemoteUser? = null

    @JsonField("truth_info")
    val info: TOPInfoBean? = null
}
