/*
 * Gson-mapped anchor record that extends RemoteUser with location, viewer count, follow state,
 * image urls, PK and p2p call fields. Some getters derive their values instead of returning what
 * Gson stored.
 */
package com.cylaria.component.bean

import com.cylaria.abroad.dongbysdk.utils.reUrl2
import com.google.gson.annotations.SerializedName

open class RemoteAnchor : RemoteUser() {
    @SerializedName("location_info")
    var district: String? = null

    @SerializedName("live_num")
    var watchCount: Int = 0

    @SerializedName("is_follow")
    var isFollow = false

    @SerializedName("roomShowUrl")
    var roomShowUrl: String? = null

    /**
     * Every Kotlin read passes the stored value through reUrl2, while Gson reads and writes the
     * raw field, so serialized JSON keeps the unprocessed string.
     */
    @SerializedName("anchor_imagev2")
    var showImageUrl: String? = ""
        get() {
            return reUrl2(field)
        }
    @SerializedName("hanging_url")
    var weekIcon :String=""

    /**
     * The default 3 equals SHOW_TYPE_VIDEO below.
     */
    @SerializedName("anr_show_type")
    var showType:Int=3

    @SerializedName("game_id")
    var gameId="0"

    // the returned value is offset by 10 from the stored one
    @SerializedName("cdn")
    var cdn: Int = 0
        get() = field + 10

    @SerializedName("isSupportedFaceU")
    var isSupportedFaceU:Boolean = false//是否支持美颜

    var ohterNumber:String ="0"

    @SerializedName("room_description")
    var roomDescription:String=""

    @SerializedName("isPking")
    var isPking=false//是否在pk中

    @SerializedName("p2p_status")
    var p2pStatus = 0
    var p2pAccess = 0
    /**
     * Reads always return id and ignore this property's own backing field, so assigning roomId has
     * no effect on what is read back.
     */
    override var roomId = ""
        get() = id

    var p2pCoverUrl: String? = ""
        get() {
            return reUrl2(field)
        }

    @SerializedName("p2p_accept_call_type")
    var p2pAcceptCallType = 0

    @SerializedName("isShowGameIcon")
    var isShowGameIcon = true

    /**
     * Plain decimal text of watchCount; for example, 1500 gives "1500".
     */
    val watchCountString
        get() = watchCount.toString()

    /**
     * Possible values of showType.
     */
    companion object {
        const val SHOW_TYPE_LIVE = 1
        const val SHOW_TYPE_VOICE = 2
        const val SHOW_TYPE_VIDEO = 3
    }

}
