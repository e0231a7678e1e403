/*
 * Gson maps JSON "category_name" to category and "list" to a list of GiftBean items, imported here
 * as Gift.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

import com.cylaria.abroad.dongbysdk.bean.GiftBean as Gift

import java.io.Serializable

class GiftCategoryBean : Serializable {
    @SerializedName("category_name")
    var category: String? = null

    @SerializedName("list")
    var list: List<Gift>? = null
}
