package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 跳转配置实体类
class JumpConfig : Serializable {
    
    // 跳转ID
    @SerializedName("jump_id")
    var jumpId: Int = 0
    
    // 动作
    @SerializedName("action")
    var action: Int = 0
    
    // URL
    @SerializedName("url")
    var url: String = ""
}
