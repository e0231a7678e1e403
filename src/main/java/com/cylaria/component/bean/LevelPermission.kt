package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 等级权限实体类
class LevelPermission : Serializable {
    
    // 尊荣等级
    @SerializedName("honoured_level")
    private var honouredLevel: Int = 5
    
    // 欢迎特效等级
    @SerializedName("welcome_effect_level")
    private var welcomeEffectLevel: Int = 15
    
    // 聊天消息颜色等级
    @SerializedName("chatMessageColorsLevel")
    private var chatMessageColorsLevel: Int = 22
    
    // 聊天昵称颜色等级
    @SerializedName("chatNameColorsLevel")
    private var chatNameColorsLevel: Int = 21
}
