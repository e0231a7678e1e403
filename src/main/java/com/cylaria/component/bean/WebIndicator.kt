package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WebIndicator : Serializable {
    @SerializedName(value = "id")
    var id = ""

    @SerializedName(value = "title")
    var title = ""

    @SerializedName(value = "h5_url")
    var url = ""

    fun matchesUrl(target: String): Boolean {
        return !url.isBlank() && target.contains(url.split("?")[0], false)
    }

    /** [matchesUrl] for a page address that may be null (no match). */
    fun matches(target: String?): Boolean = target != null && matchesUrl(target)

    /** [matchesUrl] under the name the web page's tab strip calls. */
    fun include(target: String): Boolean = matchesUrl(target)

}
