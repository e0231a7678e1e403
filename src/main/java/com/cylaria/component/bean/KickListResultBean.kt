package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import ih.b_2

// 踢人列表结果实体类
class KickListResultBean : ResultBean() {
    
    // 踢人列表
    @b_2("list")
    val kickList = ArrayList<KickUser>()
}
