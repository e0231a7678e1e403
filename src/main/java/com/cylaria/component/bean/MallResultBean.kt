package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Mall response: list holds one entry per category tab.
 */
class MallResultBean : ResultBean() {
    @JsonField("user_info")
    private var userInfo: MallUserInfo? = null

    @JsonField("list")
    val list: ArrayList<MallItemBean> = ArrayList()
    val items: ArrayList<MallItemBean> get() = list
    val mallItems: ArrayList<MallItemBean> get() = list

    /**
     * The backpack page (tab index) the answer is for, as each backpack page compares it with its own position.
     * GUESS: read from the answer's "type"; 0 (the first page) when the answer carries none.
     */
    @JsonField("type")
    var type: Int = 0
}
