package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class WebIndicator : Serializable {
    @b_2(value = "id")
    var id = ""

    @b_2(value = "title")
    var title = ""

    @b_2(value = "h5_url")
    var url = ""

    fun matchesUrl(target: String): Boolean {
        return !url.isBlank() && target.contains(url.split("?")[0], false)
    }

    /** [matchesUrl] for a page address that may be null (no match). */
    fun matches(target: String?): Boolean = target != null && matchesUrl(target)

    /** [matchesUrl] under the name the web page's tab strip calls. */
    fun include(target: String): Boolean = matchesUrl(target)

}
