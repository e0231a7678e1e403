/*
 * Gson holder of notice values; noticeType stays 1 and endFlag false when absent, while gold,
 * price and day amounts arrive as strings.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NobleRewardBean : Serializable{
    @SerializedName("notice_type")
    val noticeType = 1

    @SerializedName("end_flag")
    val endFlag = false

    @SerializedName("remain_days")
    val remainDays = 0

    @SerializedName("back_gold")
    val backGold = ""

    @SerializedName("renew_day")
    val renewDay = ""

    @SerializedName("renew_price")
    val renewPrice = ""

    @SerializedName("own_vip_name")
    val ownNobleName = ""

}
