/*
 * Holds one gold amount as a string, "0" when absent.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OnlineGold : Serializable{
    @SerializedName("gold")
    val gold = "0"
}
