/*
 * Describes one music file by url, md5 and share id, and reads its title, artist and duration from
 * a JSON string held in tag_info. Each read parses tagInfo anew. The added flag can only move to
 * true, through markAdded.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

class MusicInfoBean : Serializable {
    @SerializedName("file_url")
    @get:JvmName("fileUrlValue") @set:JvmName("fileUrlValue")
    var fileUrl = ""
    @SerializedName("file_md5")
    @get:JvmName("fileMd5Value") @set:JvmName("fileMd5Value")
    var fileMd5 = ""
    @SerializedName("tag_info")
    private var tagInfo = ""
    @SerializedName("share_id")
    @get:JvmName("shareIdValue") @set:JvmName("shareIdValue")
    var shareId = ""
    var added = false
        private set

    fun isAdded() = added
    fun getFileMd5() = fileMd5
    fun getFileUrl() = fileUrl
    /**
     * Empty, malformed or non-object tag info makes JSONObject throw, and the catch turns that
     * into an empty string. A missing artist key also gives an empty string.
     */
    fun getArtist(): String = try {
        JSONObject(tagInfo).optString("artist", "")
    }catch (ex: Exception) {
        ""
    }

    fun getDuration() = try {
        JSONObject(tagInfo).optLong("duration")
    }catch (ex: Exception) {
        0L
    }

    fun getTitle(): String = try {
        JSONObject(tagInfo).optString("title", "")
    }catch (ex: Exception) {
        ""
    }

    fun getShareId() = shareId

    /** The song's title from the tag info (getTitle). */
    val musicTitle: String get() = getTitle()

    /** The artist and the duration from the tag info (getArtist, getDuration). */
    val musicArtist: String get() = getArtist()

    val musicDuration: Long get() = getDuration()

    fun markAdded() {
        added = true
    }
}
