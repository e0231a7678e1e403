package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class CreditExpireMessage : Serializable {
    @b_2("point")
    var credit = 0//剩余信用分

    @b_2("time")
    var time = 0//失效时间
}
