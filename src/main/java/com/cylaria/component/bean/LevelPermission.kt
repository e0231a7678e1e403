package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

// 等级权限实体类
class LevelPermission : Serializable {
    
    // 尊荣等级
    @b_2("honoured_level")
    private var honouredLevel: Int = 5
    
    // 欢迎特效等级
    @b_2("welcome_effect_level")
    private var welcomeEffectLevel: Int = 15
    
    // 聊天消息颜色等级
    @b_2("chatMessageColorsLevel")
    private var chatMessageColorsLevel: Int = 22
    
    // 聊天昵称颜色等级
    @b_2("chatNameColorsLevel")
    private var chatNameColorsLevel: Int = 21
}
