package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Both balances arrive as strings, so callers parse them before doing arithmetic.
 */
class MallBalance : Serializable {
    @JsonField("bean")
    val silver = "0"
    @JsonField("gold")
    val gold = "0"
}
