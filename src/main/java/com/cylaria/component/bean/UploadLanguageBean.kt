/*
 * Gson model of a language choice: an id and its display text, which can also be read as name.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadLanguageBean:Serializable {
    @SerializedName("name")
    var showText:String = ""

    /** The same text as [showText]. */
    val name: String
        get() = showText

    @SerializedName("id")
    var id:String = ""

}
