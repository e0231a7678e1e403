/*
 * Gson model of one activity poster choice.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivitiesPoster : Serializable {
    @SerializedName("img_url")
    val posterUrl = ""

    @SerializedName("name")
    private val posterName = ""

    @SerializedName("id")
    val posterId = ""

    /**
     * Not parsed from JSON; false until markLocal is called, and nothing sets it back.
     */
    var local = false
        private set

    fun markLocal() {
        local = true
    }
}
