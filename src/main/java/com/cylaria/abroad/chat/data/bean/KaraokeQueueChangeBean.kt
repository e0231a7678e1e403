/*
 * Queue change notice carrying only the uid, empty by default.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KaraokeQueueChangeBean : Serializable {
    @SerializedName("uid")
    var uid: String = ""
}
