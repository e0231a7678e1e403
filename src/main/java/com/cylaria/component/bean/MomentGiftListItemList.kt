/*
 * Extends ResultBean with a list of gift records, which is empty when the response has no list
 * key.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class MomentGiftListItemList : ResultBean() {
    @SerializedName("list")
    @get:JvmName("listValue") var list = arrayListOf<MomentGiftListItem>()

    fun getList() = list
}
