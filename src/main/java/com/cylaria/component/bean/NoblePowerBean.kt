/*
 * One row holding a value per noble tier, read from keys vip1 to vip7; each value is a string that
 * stays "0" when its key is missing.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NoblePowerBean : Serializable{
    @SerializedName("id")
    val id = 0

    //骑士
    @SerializedName("vip1")
    val knight = "0"

    //将军
    @SerializedName("vip2")
    val general = "0"

    //公爵
    @SerializedName("vip3")
    val duke = "0"

    //超级公爵
    @SerializedName("vip4")
    val overDuke = "0"

    //国王
    @SerializedName("vip5")
    val king = "0"

    //超级国王
    @SerializedName("vip6")
    val overKing = "0"

    @SerializedName("vip7")
    val lord = "0"
}
