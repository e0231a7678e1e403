package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName as JsonField
import java.io.Serializable

/**
 * Recent mask room entry; img_ids arrives as one comma-separated string.
 */
class MaskListBean : Serializable {
    @JsonField("num")
    val num: Int = 0
    @JsonField("ctime")
    val visitTime: Long = 0
    @JsonField("rid")
    val roomId = ""
    @JsonField("room_title")
    val roomTitle = ""
    @JsonField("cate_id")
    val topicId = 0
    @JsonField("sex_limit")
    val sexLimit = "0"
    @JsonField("bg_id")
    val bgId = 0
    @JsonField("host_uid")
    private var hostUId = "0"
    @JsonField("img_ids")
    private var avatarSList = ""

    /**
     * A blank string gives an empty list rather than one empty element. A trailing comma still
     * yields an empty last item, e.g. "a,b," gives ["a","b",""].
     */
    fun getAvatarList(): List<String> {
        return if (avatarSList.isBlank()) ArrayList() else try {
            avatarSList.split(",")
        } catch (e: Exception) {
            ArrayList()
        }
    }


    @get:JvmName("avatarListValue")
    val avatarList: List<String> get() = getAvatarList()
}
