package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

// 信息实体类
class InfoBean : Serializable {
    
    /**
     * The "bean" field maps to silver; both values are kept as strings.
     */
    @b_2("bean")
    var silver: String = ""//银币
    
    @b_2("gold")
    var gold: String = ""//金币
}
