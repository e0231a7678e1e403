package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class ResourceVersion : Serializable {
    /**
     * Reads "t", falling back to "id" when "t" is absent.
     */
    @JsonField(value = "t", alternate = ["id"])
    val type = 0

    @JsonField("v")
    val version = 0

    /**
     * Private with no getter, so only this class can read it.
     */
    @JsonField("n")
    private val isNewDomain = 0

    @JsonField("level")
    private val limitLevel = 0
}
