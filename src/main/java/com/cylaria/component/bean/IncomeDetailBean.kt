package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 收益详情实体类
class IncomeDetailBean : Serializable {
    
    // 时段
    @SerializedName("period")
    var period: String = ""
    
    // 有效日期
    @SerializedName("valid_day")
    var validDay: String = ""

    //直播时长
    @SerializedName("live_time")
    var liveTime: String = ""
    
    // 收益金额
    @SerializedName("gold")
    var gold: Int = 0

    /**
     * The same values under the names IncomeResponseCallback reads, as its income block shows
     * them (days, hours, gold views).
     */
    val title: String get() = validDay
    val amount: String get() = liveTime
    val value: Int get() = gold
}
