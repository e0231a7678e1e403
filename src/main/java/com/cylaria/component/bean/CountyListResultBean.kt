package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class CountyListResultBean : ResultBean() {
    @b_2("list")
    var counties = ArrayList<CountyBean>()
    val list: ArrayList<CountyBean> get() = counties

    @b_2("code")
    var defaultCode: String? = ""

    @b_2("version")
    var version = 0
}
