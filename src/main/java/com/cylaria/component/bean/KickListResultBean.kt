package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

// 踢人列表结果实体类
class KickListResultBean : ResultBean() {
    
    // 踢人列表
    @b_2("list")
    val kickList = ArrayList<KickUser>()
}
