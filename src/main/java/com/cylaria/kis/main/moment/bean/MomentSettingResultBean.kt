/*
 * ResultBean whose "list" key holds a single MomentNoticeBean object, not an array; it starts as
 * an empty instance.
 */
package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 消息设置实体
 *
 */
class MomentSettingResultBean : ResultBean(){

    @field:SerializedName("list")
    var list : MomentNoticeBean = MomentNoticeBean()
}
