/*
 * Gson response bean whose hasNew reads the have_new field, saying whether new medals exist; it
 * stays false when the field is absent.
 */
package com.cylaria.kis.mine.medal

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

/**
 * 获取勋章新品提示信息实体
 */
class MedalNewTipsResultBean: ResultBean() {

    @SerializedName("have_new")
    var hasNew: Boolean = false
}
