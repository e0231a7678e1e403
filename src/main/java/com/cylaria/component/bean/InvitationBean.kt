package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 邀请相关实体类
class InvitationBean : Serializable {
    
    // 用户ID
    @SerializedName("uid")
    var uid: String = ""
    
    // 昵称
    @SerializedName("nickname")
    var nickname: String = ""
    
    // 头像URL
    @SerializedName("head_image")
    var avatar: String = ""
}
