package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 等级数据实体类
class LevelDataBean : ResultBean() {
    
    // 用户等级信息
    @SerializedName("user_info")
    var userInfo: LevelInfoBean? = null
    
    // 等级信息内部类
    class LevelInfoBean :  Serializable {
        
        // 用户UID
        @SerializedName("uid")
        var uid: String = ""
        
        // 魅力等级
        @SerializedName("charm_level")
        var charmLevel: Int = 0
        
        // 财富等级
        @SerializedName("wealth_level")
        var wealthLevel: Int = 0
        
        // 魅力积分
        @SerializedName("charm_integral")
        var charmIntegral: Long = 0
        
        // 财富积分
        @SerializedName("wealth_integral")
        var wealthIntegral: Long = 0
        
        // 魅力排行
        @SerializedName("charm_rank")
        var charmRank: String = ""
        
        // 财富排行
        @SerializedName("wealth_rank")
        var wealthRank: String = ""
    }
}
