/*
 * Status update with the action code, order_song count and sender uid, each defaulting to zero or
 * empty.
 */
package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class KaraokeUpdateStatusBean : Serializable {
    @SerializedName("action")
    var action: Int = 0

    @SerializedName("order_song")
    var orderSong: Int = 0

    @SerializedName("uid")
    var sendUser:String = ""
}
