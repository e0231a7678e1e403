/*
 * Extends ResultBean with the mall category list; items and mallItems return that same list
 * instance, so a change made through any of the three names shows in all of them.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MallResultBean : ResultBean() {
    @SerializedName("user_info")
    private var userInfo: MallUserInfo? = null

    @SerializedName("list")
    val list: ArrayList<MallItemBean> = ArrayList()
    val items: ArrayList<MallItemBean> get() = list
    val mallItems: ArrayList<MallItemBean> get() = list
}
