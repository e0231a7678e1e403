package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

// 跳转配置实体类
class JumpConfig : Serializable {
    
    // 跳转ID
    @b_2("jump_id")
    var jumpId: Int = 0
    
    // 动作
    @b_2("action")
    var action: Int = 0
    
    // URL
    @b_2("url")
    var url: String = ""
}
