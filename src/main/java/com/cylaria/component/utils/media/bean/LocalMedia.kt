package com.cylaria.component.utils.media.bean

import java.io.Serializable

/**
 * One picture, video or audio file of the device's media store. path is what the pickers load
 * (a content URI from Android 10 on), realPath the file path on disk.
 */
class LocalMedia : Serializable {
    var id: Long = 0
    @set:JvmName("setPathValue")
    var path: String = ""
    @get:JvmName("realPathValue")
    var realPath: String = ""
    var displayName: String = ""
    var parentFolderName: String = ""
    /** Length of a video or audio in milliseconds. */
    var duration: Long = 0
    var chooseModel: Int = 0
    var mimeType: String = ""
    var width: Int = 0
    var height: Int = 0
    var size: Long = 0
    var bucketId: Long = 0
    /** Epoch seconds at which the file was added to the media store. */
    var dateAddedTime: Long = 0

    val mediaId: Long get() = id

    fun path(): String = path

    fun setPath(path: String?) {
        this.path = path ?: ""
    }

    fun getRealPath(): String = realPath

    fun getDurationMs(): Long = duration

    /** The same media store row: same id and path. */
    fun isSameMedia(other: LocalMedia?): Boolean = other != null && other.id == id && other.path == path

    override fun toString(): String =
        "LocalMedia(id=$id, path='$path', realPath='$realPath', mimeType='$mimeType', size=$size, ${width}x$height)"

    companion object {
        private const val serialVersionUID = 1L

        @JvmStatic
        fun create(
            id: Long, path: String, realPath: String, displayName: String?, parentFolderName: String?,
            duration: Long, chooseModel: Int, mimeType: String, width: Int, height: Int,
            size: Long, bucketId: Long, dateAddedTime: Long
        ): LocalMedia = LocalMedia().also {
            it.id = id
            it.path = path
            it.realPath = realPath
            it.displayName = displayName ?: ""
            it.parentFolderName = parentFolderName ?: ""
            it.duration = duration
            it.chooseModel = chooseModel
            it.mimeType = mimeType
            it.width = width
            it.height = height
            it.size = size
            it.bucketId = bucketId
            it.dateAddedTime = dateAddedTime
        }
    }
}
