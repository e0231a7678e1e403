package com.cylaria.component.bean

import json.JsonField
import java.io.Serializable

/**
 * Sign-in entry whose title holds the JSON "num" value.
 */
class GameSignBean : Serializable {

    @JsonField("num")
    private var title = ""

    fun getTitle(): String = title
}
