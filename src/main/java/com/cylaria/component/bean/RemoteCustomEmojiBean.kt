/*
 * Pairs a custom emoji's id_size value, kept mutable as oriId, with its file_md5 text.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RemoteCustomEmojiBean: Serializable {
    @SerializedName("id_size")
    var oriId: String = ""

    @SerializedName("file_md5")
    val md5: String = ""
}
