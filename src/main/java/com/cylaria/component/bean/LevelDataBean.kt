package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

// 等级数据实体类
class LevelDataBean : ResultBean() {
    
    // 用户等级信息
    @b_2("user_info")
    var userInfo: LevelInfoBean? = null
    
    // 等级信息内部类
    class LevelInfoBean :  Serializable {
        
        // 用户UID
        @b_2("uid")
        var uid: String = ""
        
        // 魅力等级
        @b_2("charm_level")
        var charmLevel: Int = 0
        
        // 财富等级
        @b_2("wealth_level")
        var wealthLevel: Int = 0
        
        // 魅力积分
        @b_2("charm_integral")
        var charmIntegral: Long = 0
        
        // 财富积分
        @b_2("wealth_integral")
        var wealthIntegral: Long = 0
        
        // 魅力排行
        @b_2("charm_rank")
        var charmRank: String = ""
        
        // 财富排行
        @b_2("wealth_rank")
        var wealthRank: String = ""
    }
}
