package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField

class PicMessageBean : MessageBean() {
    @JsonField("img_url")
    var url = ""
}
