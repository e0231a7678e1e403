/*
 * One gift category's sort order: its name and the ids under "id_list", plus the "is_init" flag,
 * which is stored in isCommend and returned by getIsInit.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GiftSortBean: Serializable {
    @SerializedName("name")
    @get:JvmName("categoryValue") var category = ""

    @SerializedName("id_list")
    @get:JvmName("sortedValue") var sorted: List<Int>? = null

    // 是否是 首页推荐显示的 model
    @SerializedName("is_init")
    var isCommend: Boolean = false

    fun getIsInit(): Boolean = isCommend

    fun getCategory(): String = category
    fun getSorted(): List<Int>? = sorted

}
