package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Per-level noble privilege values, with keys vip1 to vip7. Missing keys read as "0".
 */
class NoblePowerBean : Serializable{
    @JsonField("id")
    val id = 0

    //骑士
    @JsonField("vip1")
    val knight = "0"

    //将军
    @JsonField("vip2")
    val general = "0"

    //公爵
    @JsonField("vip3")
    val duke = "0"

    //超级公爵
    @JsonField("vip4")
    val overDuke = "0"

    //国王
    @JsonField("vip5")
    val king = "0"

    //超级国王
    @JsonField("vip6")
    val overKing = "0"

    /**
     * The seventh level, mapped from "vip7".
     */
    @JsonField("vip7")
    val lord = "0"
}
