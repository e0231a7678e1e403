package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.google.gson.annotations.SerializedName as JsonField

class PicResultBean: ResultBean() {
    @JsonField("img_url")
    val url = ""
}
