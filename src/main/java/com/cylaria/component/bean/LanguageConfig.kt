/*
 * Holds language settings Gson reads from JSON: the lang_list object kept unparsed, a string list
 * and a version.
 */
package com.cylaria.component.bean

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class LanguageConfig : Serializable {
    @SerializedName("lang_list")
    var langList: JsonObject? = null

    @SerializedName("down_list")
    var downList = ArrayList<String>()

    /**
     * Stays -1 when the JSON has no version key.
     */
    @SerializedName("version")
    var version = -1
}
