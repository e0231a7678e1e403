package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import json.JsonField

class PicResultBean: ResultBean() {
    @JsonField("img_url")
    val url = ""
}
