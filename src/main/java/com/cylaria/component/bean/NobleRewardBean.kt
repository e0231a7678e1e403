package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Defaults to notice type 1 and an unfinished state when fields are missing.
 */
class NobleRewardBean : Serializable{
    @JsonField("notice_type")
    val noticeType = 1

    @JsonField("end_flag")
    val endFlag = false

    @JsonField("remain_days")
    val remainDays = 0

    @JsonField("back_gold")
    val backGold = ""

    @JsonField("renew_day")
    val renewDay = ""

    @JsonField("renew_price")
    val renewPrice = ""

    @JsonField("own_vip_name")
    val ownNobleName = ""

}
