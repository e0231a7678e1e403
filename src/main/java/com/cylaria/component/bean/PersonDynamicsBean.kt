package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

class PersonDynamicsBean : ResultBean() {

    @JsonField("user_info")
    val userInfo: User? = null

    @JsonField("active_info")
    val activities: ArrayList<Banner>? = null
}
