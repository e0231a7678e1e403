package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The guild (family) room shown on a message list item: its name, avatar and room id.
 */
class ChatAgent : Serializable {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("head_image")
    var avatar: String = ""

    /** The id of the room to enter. */
    @SerializedName("rid")
    var chatRoom: String = ""
}
