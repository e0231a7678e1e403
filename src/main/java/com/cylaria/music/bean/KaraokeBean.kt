/*
 * A Gson-mapped song record, where each field takes its JSON key from SerializedName and songName
 * also accepts "song_name". Several setters are protected, so other classes change those fields
 * only through markChecked, setDefaultUid and setDefaultSongTime. Equality and hashing use songId
 * alone, so beans with the same songId count as duplicates in sets and maps even when their other
 * fields differ.
 */
package com.cylaria.music.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class KaraokeBean : Serializable {


    /**
     * 使用状态
     */
    @SerializedName(value = "is_check")
    var isCheck = 0
        /**
         * Outside a subclass, the only way to change this is markChecked, which sets it to 1.
         */
        protected set

    @SerializedName(value = "song_time")
    var songTime: Long = 0

    /**
     * 歌曲选择热度
     */
    @SerializedName(value = "chose_num")
    var choseNum = 0

    @SerializedName(value = "is_collect")
    var isLikeIt = false

    @SerializedName(value = "list_id")
    var listId: String = ""
        protected set

    /**
     * 演唱模式
     */
    @SerializedName(value = "sing_mode")
    var singMode = 0
        protected set

    /**
     * 歌曲ID
     */
    @SerializedName(value = "song_id")
    var songId: String = ""

    /**
     * 歌曲名称
     */
    @SerializedName(value = "name", alternate = ["song_name"])
    var songName: String = ""

    /**
     * 歌手名称
     */
    @SerializedName(value = "singer")
    var singer: String = ""

    /**
     * 歌曲录制时间（本地录制入库时间）
     */
    @SerializedName("ctime")
    var uploadTime: Long = 0
        protected set

    /**
     * 歌曲语言
     */
    @SerializedName(value = "language")
    private var languageType = 1

    /**
     * 歌曲下载地址
     */
    @SerializedName("song_url")
    var songUrl: String = ""
        protected set

    /**
     * lrc文件下载地址
     */
    @SerializedName("lrc_url")
    private val lrcUrl = ""

    /**
     * 操作人
     */
    @SerializedName("nickname")
    var posterName: String = ""
    /**
     * 歌曲封面
     */
    @SerializedName("cover_url")
    var songCover: String = ""

    /**
     * 操作人头像
     */
    @SerializedName("head_image")
    var posterAvatar: String = ""

    /**
     * Private with no accessor here, so only deserialization fills it.
     */
    @SerializedName("sid")
    private var sid: String = ""


    @SerializedName("uid")
    var uid: String = ""
        protected set

    /** The song's address, for a play that has no cached file. */
    fun downloadUrl(): String? = songUrl

    fun markChecked() {
        isCheck = 1
    }

    fun setDefaultUid() {
        // Overwrites any uid read from JSON with a fixed id.
        uid = "1000123"
    }


    fun setDefaultSongTime(){
        // Overwrites the songTime read from JSON with 242.
        songTime = 242
    }

    /**
     * Compares songId only. Passing a non-KaraokeBean or null returns false.
     * hashCode goes by songId too.
     */
    override fun equals(other: Any?): Boolean {
        // Two beans that both have the default empty songId compare equal.
        if (other !is KaraokeBean) return false
        return songId == other.songId
    }

    /**
     * Matches equals, so equal beans land in the same hash bucket.
     */
    override fun hashCode(): Int = songId.hashCode()
}
