/*
 * Serializable description of a song, either a local file or a shared download. It carries the
 * playback, selection and share-download state the rest of the chat code reads and writes.
 * Equality uses a non-blank md5 on both sides when there is one; otherwise it uses singer,
 * filePath, shareBy and name. So the same track reached by different paths counts once when both
 * copies have an md5. logInfo and toString only format fields for logging.
 */
package com.cylaria.abroad.chat.data.bean

import com.cylaria.abroad.chat.manager.RoomMusicDownloadManager
import java.io.Serializable

class Song : Serializable {

    var shareBy = ""

    var singer: String? = null
    var name: String? = null
    var filePath: String? = null
    var uriPath: String? = null
    var duration: Long = 0
    var escape: Long = 0
    var size: Long = 0//大小
    var md5: String? = null
    var cover: String? = null
    var isSelected: Boolean = false
    var isKaraokeSong: Boolean = false
    var isTry: Boolean = false//试听
    var isInList: Boolean = false//是否在歌曲列表中
    var operateSetted: Boolean = false//是否操作设置过

    var fileTime:Long = 0L//文件时间戳

    var updateTime = 0L
    var downloadTime = 0L

    // for share
    var downloadPath = ""
    /**
     * Starts as DEFAULT until the share download manager moves it on.
     */
    var downloadStatus =
        RoomMusicDownloadManager.ShareMusicDownloadStatus.DEFAULT
    var fileMd5 :String ?= null
    var mimeType = ""
    var tryShareUserId = ""
    var shareId = ""

    /**
     * Uses the md5 alone when it is non-blank; otherwise mixes singer, filePath, shareBy and name
     * with the usual 31 multiplier; null strings count as 0.
     */
    override fun hashCode(): Int {
        if (!md5.isNullOrBlank()) return md5.hashCode()
        var result = singer?.hashCode() ?: 0
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + shareBy.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        val song = other is Song
        if (!song) return false
        // The md5 decides only when both songs have a non-blank one. If either is null or blank,
        // the field-by-field comparison below is used.
        if (!md5.isNullOrBlank() && !(other as Song).md5.isNullOrBlank()) {
            return md5 == other.md5
        }

        return song && (singer == (other as Song).singer &&
                filePath == other.filePath &&
                shareBy == other.shareBy &&
                name == other.name)
    }

    /**
     * Unlike toString, includes the selection flag and the share-download fields (status, fileMd5,
     * mimeType, downloadPath), which are useful when tracing downloads.
     */
    fun logInfo(): String {
        return "Song(name=${name} " +
                "select=${isSelected} " +
                "uriPath=${uriPath} " +
                "filePath=$filePath " +
                "md5=$md5 " +
                "downloadStatus=$downloadStatus fileMd5=$fileMd5 mimeType=$mimeType " +
                "downloadPath=$downloadPath"
    }

    override fun toString(): String {
        return "Song(singer=$singer, name=$name, filePath=$filePath, uriPath=$uriPath, duration=$duration, escape=$escape, size=$size, md5=$md5, cover=$cover, isSelected=$isSelected, isKaraokeSong=$isKaraokeSong, fileTime=$fileTime, shareBy=$shareBy, fileMd5=$fileMd5)"
    }


}
