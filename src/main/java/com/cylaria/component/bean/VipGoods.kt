/*
 * Gson-mapped VIP offer with an integer id, price and days kept as strings, and a grade starting
 * at 1.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName

class VipGoods : java.io.Serializable {
    @SerializedName("id") var id=0
    @SerializedName("price") var price = ""
    @SerializedName("days") var days = ""
    @SerializedName("grade") var grade = 1
}
