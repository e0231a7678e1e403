/*
 * Gson-mapped help entry holding a title and a url, both empty by default.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HelpInfo : Serializable {

    @SerializedName("url")
    private var url: String = ""

    @SerializedName("title")
    private var title: String = ""

}
