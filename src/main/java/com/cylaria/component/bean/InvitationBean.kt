package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

// 邀请相关实体类
class InvitationBean : Serializable {
    
    // 用户ID
    @b_2("uid")
    var uid: String = ""
    
    // 昵称
    @b_2("nickname")
    var nickname: String = ""
    
    // 头像URL
    @b_2("head_image")
    var avatar: String = ""
}
