/*
 * Extends ResultBean with mission lists and user info, both null when absent.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MissionResultBean:ResultBean() {
    @SerializedName("list")
    val tasks: MissionListBean? = null

    @SerializedName("user_info")
    val info: InfoBean? = null
}
