/*
 * Maps a mask room's r_info fields: room id, host uid, sex limit, theme id from bg_id, title, mike
 * count, gift cost limit, and topic and category ids. mikeNum starts at 20 and overGoldLimit at
 * 15000 until values are assigned.
 */
package com.cylaria.mask.beans

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskRoom : Serializable {
    @SerializedName("rid")
    @get:JvmName("ridValue") var rid = ""
    /** [rid] under the name the chat input reads it by. */
    val roomId: String get() = rid

    /**
     * hostUid is the only field here with both accessors renamed, because setHostUid is the one
     * hand-written setter; the others rename only the getter.
     */
    @SerializedName("host_uid")
    @get:JvmName("hostUidValue") @set:JvmName("hostUidAssign") var hostUid = ""

    @SerializedName("sex_limit")
    @get:JvmName("sexLimitValue") var sexLimit = 0

    @SerializedName("bg_id")
    @get:JvmName("themeIdValue") var themeId = ""

    @SerializedName("room_title")
    @get:JvmName("titleValue") var title = ""

    @SerializedName("mike_num")
    @get:JvmName("mikeNumValue") var mikeNum = 20

    @SerializedName("giftCostLimit")
    private var overGoldLimit = 15000

    @SerializedName("topic_id")
    private var topicId: String = ""

    @SerializedName("cate_id")
    private var cateId: String = ""

    fun getHostUid(): String {
        return hostUid
    }

    fun getMikeNum(): Int {
        return mikeNum
    }

    fun getOverGoldLimit(): Int {
        return overGoldLimit
    }

    fun getRid(): String {
        return rid
    }

    fun getSexLimit(): Int {
        return sexLimit
    }

    fun getThemeId(): String {
        return themeId
    }

    fun getTitle(): String {
        return title
    }

    fun setHostUid(hostUid: String) {
        this.hostUid = hostUid
    }
}
