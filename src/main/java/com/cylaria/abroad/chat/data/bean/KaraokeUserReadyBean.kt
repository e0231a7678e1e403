/*
 * Ready notice for a singer. The status is private with no accessor here, readyUid defaults to
 * "0", and seconds defaults to 15 when the key is absent.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KaraokeUserReadyBean : Serializable {
    @SerializedName("status")
    private var status = 0

    @SerializedName("uid")
    var readyUid: String = "0"

    @SerializedName("song_name")
    var songName: String = ""

    @SerializedName("seconds")
    var seconds: Int = 15

    @SerializedName("singer")
    var singer: String = ""
}
