package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 邀请信息实体类
class InviteInfo : Serializable {
    
    // 奖励数量
    @SerializedName("reward_number")
    var rewardNumber: Int = 0
    
    // 邀请收益
    @SerializedName("invite_income")
    var inviteIncome: String = ""
    
    // 有效期
    @SerializedName("valid_time")
    var validTime: String = ""
    
    // 邀请奖励
    @SerializedName("invite_reward")
    var inviteReward: String = ""
    
    // 奖励Url
    @SerializedName("reward_url")
    var rewardUrl: String = ""
    
    // 是否显示标签
    @SerializedName("show_tab")
    var isShowTab: String = "0"
    
    // 邀请链接
    @SerializedName("invite_url")
    var inviteUrl: String = ""
    
    // 链接标题
    @SerializedName("url_title")
    var urlTitle: String = ""
}
