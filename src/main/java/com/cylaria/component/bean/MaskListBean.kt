/*
 * Holds one room entry read by Gson: a count, a visit time, room id and title, topic and
 * background ids, a sex limit and a comma-joined avatar string.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MaskListBean : Serializable {
    @SerializedName("num")
    val num: Int = 0
    @SerializedName("ctime")
    val visitTime: Long = 0
    @SerializedName("rid")
    val roomId = ""
    @SerializedName("room_title")
    val roomTitle = ""
    @SerializedName("cate_id")
    val topicId = 0
    @SerializedName("sex_limit")
    val sexLimit = "0"
    @SerializedName("bg_id")
    val bgId = 0
    @SerializedName("host_uid")
    private var hostUId = "0"
    @SerializedName("img_ids")
    private var avatarSList = ""

    /**
     * A blank string gives an empty list; otherwise the string is split on commas with empty
     * pieces kept, so "a,,b" gives [a, , b] and "a," gives [a, ].
     */
    fun getAvatarList(): List<String> {
        return if (avatarSList.isBlank()) ArrayList() else try {
            avatarSList.split(",")
        } catch (e: Exception) {
            ArrayList()
        }
    }


    /**
     * The JvmName keeps this getter from clashing on the JVM with getAvatarList(); each read
     * splits the string again.
     */
    @get:JvmName("avatarListValue")
    val avatarList: List<String> get() = getAvatarList()
}
