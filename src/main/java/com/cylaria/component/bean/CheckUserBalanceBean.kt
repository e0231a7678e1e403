/*
 * Holds a user's gold, diamond and bean balances as strings. Every parameter has a default, so
 * Kotlin generates a no-argument constructor for Gson to use.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CheckUserBalanceBean(
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("gold") // 金币余额
    var gold: String = "",
    @SerializedName("diamond") // 钻石余额
    var diamond: String = "",
    @SerializedName("bean") // 银豆余额
    var silver: String = ""
):Serializable{
}
