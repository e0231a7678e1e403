/*
 * Result bean with three theme lists: own_list and custom_list stay null when absent, while list
 * defaults to an empty list.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class ThemListResultBean: ResultBean() {

    @SerializedName("own_list")
    var owned: ArrayList<RoomThemeOwnBean>? = null

    @SerializedName("list")
    var list = arrayListOf<RoomThemeListBean>()

    @SerializedName("custom_list")
    var custom: ArrayList<CustomRoomThemeListBean>? = null
}
