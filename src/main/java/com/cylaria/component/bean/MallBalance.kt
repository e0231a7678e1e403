/*
 * Holds the mall's bean and gold balances as strings, each defaulting to "0".
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MallBalance : Serializable {
    @SerializedName("bean")
    val silver = "0"
    @SerializedName("gold")
    val gold = "0"
}
