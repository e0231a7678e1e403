/*
 * Holds the review state of one profile edit, as read by Gson.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EditCheckData : Serializable {
    /**
     * Defaults to 1 when the status key is absent.
     */
    @SerializedName("status")
    var status = 1

    /**
     * Kept as Long, so values wider than Int are not cut off.
     */
    @SerializedName("ctime")
    var cTime: Long = 0

    @SerializedName("tip")
    // 提示
    var tip: String = ""

    @SerializedName("room_image")
    // 房间图片
    var roomImage = ""
}
