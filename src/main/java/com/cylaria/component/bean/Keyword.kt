package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

// 关键词实体类
class Keyword : Serializable {
    
    // 关键词内容
    @b_2("keyword")
    private var keyword: String = ""
    
    // 类型
    @b_2("type")
    private var type: String = "1"
}
