package com.cylaria.component.bean

import json.JsonField
import java.io.Serializable

/**
 * The "name" value is kept as the display text next to its id.
 */
class UploadLanguageBean:Serializable {
    @JsonField("name")
    var showText:String = ""

    @JsonField("id")
    var id:String = ""

}
