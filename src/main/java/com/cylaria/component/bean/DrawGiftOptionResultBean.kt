package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as b_2

class DrawGiftOptionResultBean : ResultBean() {
    @b_2("list")
    var options: List<DrawGiftOption>? = null
}
