package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import ih.b_2

class DrawGiftOptionResultBean : ResultBean() {
    @b_2("list")
    var options: List<DrawGiftOption>? = null
}
