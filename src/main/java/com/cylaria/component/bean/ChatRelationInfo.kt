/*
 * Holds a relation record (type code, level, url) as Gson reads it; outside code can only read it.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChatRelationInfo : Serializable {
    @SerializedName("type")
    var type = 0
        private set

    @SerializedName("level")
    var level = 0
        private set

    @SerializedName("url")
    var url = ""
        private set
}
