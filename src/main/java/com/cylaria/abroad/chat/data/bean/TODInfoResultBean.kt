/*
 * Parses the joined users, the chosen user and the truth_info block as info, each null when its
 * key is absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName

class TODInfoResultBean : ResultBean() {
    @SerializedName("join_list")
    val joinList: List<RemoteUser>? = null

    @SerializedName("chose_info")
    val choseInfo: RemoteUser? = null

    @SerializedName("truth_info")
    val info: TOPInfoBean? = null
}
