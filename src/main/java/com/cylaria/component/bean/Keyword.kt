package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 关键词实体类
class Keyword : Serializable {
    
    // 关键词内容
    @SerializedName("keyword")
    private var keyword: String = ""
    
    // 类型
    @SerializedName("type")
    private var type: String = "1"
}
