/*
 * One game entry from JSON: type defaults to 1, title and url to empty, and num is kept as a
 * string defaulting to "0". Its accessors are renamed so the explicit getters keep their names.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameEntry : Serializable{
    @SerializedName("type")
    @get:JvmName("typeValue") var type = 1

    @SerializedName("title")
    @get:JvmName("titleValue") var title = ""

    @SerializedName("num")
    @get:JvmName("numValue") var num = "0"

    @SerializedName("url")
    @get:JvmName("urlValue") var url = ""

    fun getType(): Int = type
    fun getTitle(): String = title
    fun getNum(): String = num
    fun getUrl(): String = url

}
