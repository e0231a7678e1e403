package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

class PkTimeOption : Serializable{
    /**
     * Defaults apply only when the server omits a key; nothing here checks that init lies between
     * min and max.
     */
    @JsonField("min")
    val min = 10

    @JsonField("max")
    val max = 120

    @JsonField("init")
    val init = 10
}
