/*
 * Holds one resource's type and version as read by Gson, plus two private fields that have no
 * accessors.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResourceVersion : Serializable {
    /**
     * Gson accepts either t or id for the type.
     */
    @SerializedName(value = "t", alternate = ["id"])
    val type = 0

    @SerializedName("v")
    val version = 0

    @SerializedName("n")
    private val isNewDomain = 0

    @SerializedName("level")
    private val limitLevel = 0
}
