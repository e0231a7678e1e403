package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class EmailBindBean : ResultBean() {
    @b_2("show_email")
    var showEmail: String = ""
}
