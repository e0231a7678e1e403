/*
 * Wraps a ResultBean reply whose option key carries the item list; the list is null when the key
 * is absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class TODOptionResultBean : ResultBean() {
    @SerializedName("option")
    private var optionList: List<TORItemBean>? = null

    fun getOptionList(): List<TORItemBean>? {
        return optionList
    }
}
