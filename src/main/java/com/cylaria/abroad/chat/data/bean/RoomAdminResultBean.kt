/*
 * Lists a room's admins from the list key and its star admins from star_list; either is null when
 * its key is missing.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.RemoteUser
import com.google.gson.annotations.SerializedName

class RoomAdminResultBean : ResultBean() {
    @SerializedName("list")
    val admin: ArrayList<RemoteUser>? = null

    @SerializedName("star_list")
    val starAdmin: ArrayList<RemoteUser>? = null
}
