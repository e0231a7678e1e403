package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import ih.b_2

class EmailBindBean : ResultBean() {
    @b_2("show_email")
    var showEmail: String = ""
}
