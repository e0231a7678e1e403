/*
 * Holds a ban notice for display: the text to show and the text to copy.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BanInfo : Serializable {
    @SerializedName("content")
    val showInfo: String = ""
    @SerializedName("copy_text")
    val copyText: String = ""
}
