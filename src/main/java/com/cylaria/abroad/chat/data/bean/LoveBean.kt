/*
 * Holds the love ranking entries from "list", null when absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LoveBean : Serializable {
    @SerializedName("list")
    var list: ArrayList<LoveUser>? = null
}
