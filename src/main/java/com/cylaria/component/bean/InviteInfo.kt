package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

// 邀请信息实体类
class InviteInfo : Serializable {
    
    // 奖励数量
    @b_2("reward_number")
    var rewardNumber: Int = 0
    
    // 邀请收益
    @b_2("invite_income")
    var inviteIncome: String = ""
    
    // 有效期
    @b_2("valid_time")
    var validTime: String = ""
    
    // 邀请奖励
    @b_2("invite_reward")
    var inviteReward: String = ""
    
    // 奖励Url
    @b_2("reward_url")
    var rewardUrl: String = ""
    
    // 是否显示标签
    @b_2("show_tab")
    var isShowTab: String = "0"
    
    // 邀请链接
    @b_2("invite_url")
    var inviteUrl: String = ""
    
    // 链接标题
    @b_2("url_title")
    var urlTitle: String = ""
}
