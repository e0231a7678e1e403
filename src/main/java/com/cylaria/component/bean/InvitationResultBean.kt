package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

// 邀请结果实体类
class InvitationResultBean : ResultBean() {
    
    // 邀请信息
    @SerializedName("invite_info")
    var inviteInfo: InviteInfo? = null
    
    // 用户信息
    @SerializedName("user_info")
    var userInfo: InvitationBean? = null
}
