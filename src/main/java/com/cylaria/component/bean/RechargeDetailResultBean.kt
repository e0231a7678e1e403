package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName

class RechargeDetailResultBean : ResultBean(){
    @SerializedName(value = "list")
    var detailList = ArrayList<RechargeDetailBean>()
        private set

    /** [detailList] under the name the recharge detail page reads. */
    val records: ArrayList<RechargeDetailBean> get() = detailList
}
