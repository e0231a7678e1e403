package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

// 收益结果实体类
class IncomeResultBean : ResultBean() {
    
    // 当前时段收益
    @SerializedName("period_data")
    var periodData: IncomeDetailBean? = null
    
    // 当前日收益
    @SerializedName("day_data")
    var dayData: IncomeDetailBean? = null
    
    // 家族信息
    @SerializedName("family_info")
    var familyInfo: FamilyInfo? = null

    // 退出标记
    @SerializedName("exit_flag")
    var isExitFlag: Boolean = false

    // 历史收益列表
    @SerializedName("history_data")
    var list: java.util.ArrayList<IncomeDetailBean> = java.util.ArrayList()

    /**
     * The same values under the names IncomeResponseCallback reads: the header's totals (today),
     * the header's detail block (the current period, which has valid days like the history
     * rows; GUESS: the callback does not tell which is which), the history rows, and the exit
     * flag the adapter hands to the agency icon.
     */
    val summary: IncomeDetailBean? get() = dayData
    val detail: IncomeDetailBean? get() = periodData
    val incomeList: java.util.ArrayList<IncomeDetailBean> get() = list
    val pageInfo: Boolean get() = isExitFlag
}
