package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * oriId is read from id_size; md5 holds the file's MD5 value.
 */
class RemoteCustomEmojiBean: Serializable {
    @JsonField("id_size")
    var oriId: String = ""

    @JsonField("file_md5")
    val md5: String = ""
}
