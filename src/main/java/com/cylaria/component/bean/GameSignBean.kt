/*
 * One sign-in prize entry whose title is read from the JSON "num" key.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GameSignBean : Serializable {

    @SerializedName("num")
    @get:JvmName("titleValue") var title = ""

    fun getTitle(): String = title
}
