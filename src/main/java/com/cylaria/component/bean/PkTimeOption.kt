package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PkTimeOption : Serializable{
    /**
     * Defaults apply only when the server omits a key; nothing here checks that init lies between
     * min and max.
     */
    @SerializedName("min")
    val min = 10

    @SerializedName("max")
    @get:JvmName("maxValue")
    val max = 120

    @SerializedName("init")
    val init = 10

    /** The bounds in the getter forms the PK setting dialogs call (minutes). */
    fun getMinTime(): Int = min
    fun getMinutes(): Int = min
    fun getMax(): Int = max
    fun getMaxMinutes(): Int = max
}
