package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * owned and custom stay null when their keys are absent, but list is never null.
 */
class ThemListResultBean: ResultBean() {

    @JsonField("own_list")
    var owned: ArrayList<RoomThemeOwnBean>? = null

    @JsonField("list")
    var list = arrayListOf<RoomThemeListBean>()

    @JsonField("custom_list")
    var custom: ArrayList<CustomRoomThemeListBean>? = null
}
