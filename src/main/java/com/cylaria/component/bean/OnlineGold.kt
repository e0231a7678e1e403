package com.cylaria.component.bean

import json.JsonField
import java.io.Serializable

/**
 * The gold amount is kept as a string and defaults to "0".
 */
class OnlineGold : Serializable{
    @JsonField("gold")
    val gold = "0"
}
