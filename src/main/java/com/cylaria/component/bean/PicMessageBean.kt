package com.cylaria.component.bean

import json.JsonField

class PicMessageBean : MessageBean() {
    @JsonField("img_url")
    var url = ""
}
