package com.cylaria.abroad.chat.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Queue update; uid maps to adminId and list_id is kept as a string.
 */
class KaraokeUpdateListBean : Serializable {
    @SerializedName("action")
    var action: Int = 0

    @SerializedName("next_song_name")
    var nextSongName: String = ""

    @SerializedName("order_songs")
    var orderSong: Int = 0

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("uid")
    var adminId: String = ""

    @SerializedName("song_uid")
    var songUid: String = ""

    @SerializedName("list_id")
    var beanId:String = "0"

    /** [action], [adminId] (who acted) and [songUid] (whose song it is) under the names the seat's queue callback reads. */
    val actionType: Int get() = action
    val operatorUid: String get() = adminId
    val singerUid: String get() = songUid
}
