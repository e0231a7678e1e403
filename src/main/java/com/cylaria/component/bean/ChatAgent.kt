package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * The guild (family) room shown on a message list item: its name, avatar and room id.
 */
class ChatAgent : Serializable {
    @b_2("name")
    var name: String = ""

    @b_2("head_image")
    var avatar: String = ""

    /** The id of the room to enter. */
    @b_2("rid")
    var chatRoom: String = ""
}
