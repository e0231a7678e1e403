package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Read-only outside this class; the values come only from JSON mapping.
 */
class ChatRelationInfo : Serializable {
    @JsonField("type")
    var type = 0
        private set

    @JsonField("level")
    var level = 0
        private set

    @JsonField("url")
    var url = ""
        private set
}
