package com.cylaria.music.bean

import com.cylaria.music.manager.ShareMusicDownloadStatus as DownloadStatus
import text.StringUtils2
import java.io.Serializable
import java.util.Objects

class Song : Serializable {
    var name: String? = null
    var singer: String? = null
    var filePath: String? = null
    /** [filePath], the song's local file, as the music dialog's sync action reads it. */
    fun getPath(): String? = filePath
    var uriPath: String? = null

    var duration = 0L
    var escape = 0L

    /** The played position in seconds ([escape]), where a resumed play seeks to. */
    val currentPosition: Long get() = escape
    var fileTime = 0L

    //sticky
    var isInList = false
    var isSelected = false
    var operateSetted = false


    //songBill
    var cover: String? = null

    //local info
    var size = 0L
    var md5: String? = null
    var mimeType: String? = ""

    var updateTime: Long = 0




    var downloadTime: Long = 0
    var downloadPath = ""
    var fileMd5: String? = null

    var shareBy = ""
    var shareId = ""

    var tryShareUserId: String? = ""
    var isTry = false

    var isKaraokeSong = false
        private set


    fun markKaraokeSong() {
        isKaraokeSong = true
    }

    fun markTry() {
        isTry = true
    }


    var downloadStatus = DownloadStatus.DEFAULT
        set(value) {
            field = value
        }

    fun refreshDownloadStatus() {
        // Result is discarded; the call has no effect on state.
        Objects.toString(downloadStatus)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Song) {
            return false
        }
        // When both sides have a non-empty md5, it alone decides equality; otherwise singer,
        // filePath, shareBy and name must all match.
        if (md5 != null && !StringUtils2.isEmpty(md5) && other.md5 != null && !StringUtils2.isEmpty(
                other.md5
            )
        ) {
            return md5 == other.md5
        }
        return (singer == other.singer && filePath == other.filePath && shareBy == other.shareBy && name == other.name)
    }

    /**
     * Uses the md5 alone when it is non-empty; otherwise mixes singer, filePath, shareBy and name,
     * the fields equals compares.
     */
    override fun hashCode(): Int {
        if (!StringUtils2.isEmpty(md5)) return md5.hashCode()
        var result = (singer?.hashCode() ?: 0)
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + shareBy.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    /** A song already in the list can't be checked (its row shows the disabled icon). */
    fun isDisabled(): Boolean = isInList

    /** A song of the device's own files, not a shared download (no download path). GUESS. */
    val isLocal: Boolean get() = downloadPath.isEmpty()

    fun downloadState(): DownloadStatus = downloadStatus

    /** When the check last changed ([updateTime], as the row click stamps it). */
    fun checkTime(): Long = updateTime

    fun setCheckTime(time: Long) { updateTime = time }

    /** When the song was added to the play list ([updateTime], as SyncSelectedSongsAction stamps it); the list sorts by it. */
    fun setAddTime(time: Long) { updateTime = time }

    /**
     * Shorter than toString, keeping the selection and download fields used when logging (as the
     * room's Song has it).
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

/** [Song.isTry] in the call form some list steps write. */
fun Song.isTry(): Boolean = isTry
