/*
 * Gson record of a coin balance, with the "bean" key read into silver and "gold" into gold, both
 * kept as strings.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 信息实体类
class InfoBean : Serializable {
    
    @SerializedName("bean")
    var silver: String = ""//银币
    
    @SerializedName("gold")
    var gold: String = ""//金币
}
