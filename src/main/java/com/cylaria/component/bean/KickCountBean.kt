/*
 * Response carrying a kick count and a popup value; its toString shows only kickCount, followed by
 * the parent's string.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

// 踢人计数实体类
class KickCountBean : ResultBean() {
    
    // 踢人计数
    @SerializedName("kick_count")
    var kickCount: Int = 0
    
    // 弹窗
    @SerializedName("popup")
    var popup: Int = 0

    override fun toString(): String {
        return "KickCountBean(kickCount=$kickCount),super:${super.toString()}"
    }
}
