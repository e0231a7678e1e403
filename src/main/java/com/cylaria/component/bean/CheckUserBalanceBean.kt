package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Balances are kept as strings, each defaulting to "" until filled.
 */
class CheckUserBalanceBean(
    @b_2("uid")
    var uid: String = "",
    @b_2("gold") // 金币余额
    var gold: String = "",
    @b_2("diamond") // 钻石余额
    var diamond: String = "",
    @b_2("bean") // 银豆余额
    var silver: String = ""
):Serializable{
}
