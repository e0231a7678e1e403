package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

// 资料变更结果实体类
class InfoChangeBean : ResultBean() {
    
    // 新用户奖励
    @SerializedName("new_user_rewards")
    var newUserRewards: java.util.ArrayList<NewUserRewards>? = null
    
    // 剩余头像修改次数
    @SerializedName("head_remain_times")
    var headRemainTimes: Int = 0
    
    // 国家修改剩余天数
    @SerializedName("country_remain_days")
    var countryRemainDays: Int = 0

    /** [countryRemainDays] under the name the profile-edit callback reads (result code 3). */
    val remainingDays: Int get() = countryRemainDays
    
    // 国家修改间隔天数
    @SerializedName("country_edit_days")
    var countryEditDays: Int = 0
    
    // 新头像URL
    @SerializedName("head_image")
    var newAvatar: String = ""

    // 头像提示
    @SerializedName("head_notice")
    var headNotice: String = ""
}
