package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Microphone seat goods; the client can also set flags locally.
 */
class RoomMickGoodsBean : Serializable{
    @SerializedName("good_id")
    private var goodsId :String = ""

    /**
     * Defaults to 9 seats when the key is absent.
     */
    @SerializedName("mike_num")
    var mikeNum:Int = 9
    /**
     * Client-side flag, not parsed from JSON.
     */
    var isEmpty:Boolean = false

    @SerializedName("limit_type")
    val limitType = 0

    @SerializedName("limit_level")
    val limitLevel = 0

    @SerializedName("is_use")
    private var isUse = false
    /**
     * Local flag, separate from the parsed private isUse.
     */
    var inUse = false

    /** The same local flag under the name the seat-mode dialog and its goods pager use. */
    var isInUse: Boolean
        get() = inUse
        @JvmName("assignIsInUse")
        set(value) {
            inUse = value
        }

    fun markEmpty(){
        isEmpty = true
    }
}
