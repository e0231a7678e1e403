/*
 * Gson-mapped, serializable record of one karaoke song, carrying its uploader, play counts and the
 * languageType code. songName is read from either a "name" or a "song_name" key. Identity rests on
 * songId alone, so equals and hashCode agree, and a set keeps one bean per song id.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class KaraokeBean : Serializable {
    @SerializedName("list_id")
    var listId: String = ""

    @SerializedName("sid")
    var sid: String=""

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("song_id")
    var songId = ""

    /**
     * 歌曲名字
     */
    @SerializedName(value = "name", alternate = ["song_name"])
    var songName = ""

    @SerializedName("singer")
    var singer = ""

    @SerializedName("cover_url")
    var songCover = ""

    @SerializedName("song_url")
    var songUrl = ""

    @SerializedName("lrc_url")
    val lrcUrl = ""

    @SerializedName("head_image")
    var posterAvatar = ""

    @SerializedName("nickname")
    var posterName = ""

    @SerializedName("language")
    var languageType: Int = 1


    /**
     * Computed on each read: codes 2 to 6 each pick their own string resource; 1 and any other
     * code fall back to R.string.yuyanyingyu.
     */
    val language
        get() = when (languageType) {
            2 -> StringResUtils.getString(R.string.yuyanalaboyu)
            3 -> StringResUtils.getString(R.string.yuyanjiantizhongwen)
            4 -> StringResUtils.getString(R.string.yuyanyindiyu)
            5 -> StringResUtils.getString(R.string.yuyantuerqiyu)
            6 -> StringResUtils.getString(R.string.yuyanyingdunixiya)
            else -> StringResUtils.getString(R.string.yuyanyingyu)
        }
    @SerializedName("ctime")
    var uploadTime: Long = 0

    @SerializedName("song_time")
    var songTime: Long = 0//时长

    @SerializedName("is_collect")
    var isLikeIt: Boolean = false

    @SerializedName("is_check")
    var isCheck = 0

    @SerializedName("sing_mode")
    var singMode = 0

    @SerializedName("chose_num")
    var choseNum = 0  //歌曲被点次数

    /**
     * Any KaraokeBean, including a subclass, with the same songId is equal even when listId, uid
     * or other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is KaraokeBean) return false
        return songId == other.songId
    }

    override fun hashCode(): Int = songId.hashCode()
}
