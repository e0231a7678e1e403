package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

// 踢人列表结果实体类
class KickListResultBean : ResultBean() {
    
    // 踢人列表
    @SerializedName("list")
    val kickList = ArrayList<KickUser>()
}
