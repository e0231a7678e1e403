package com.cylaria.component.utils.media.bean

import java.io.Serializable

/**
 * A media store bucket (album) and the pages of its media loaded so far. bucketId -1 is the
 * "all media" folder that heads the list.
 */
class LocalMediaFolder : Serializable {
    var bucketId: Long = 0
    var folderName: String? = ""
    var coverPath: String? = ""
    var coverMimeType: String? = ""
    var mediaCount: Int = 0
    var isAllMedia: Boolean = false
    var isImageFolder: Boolean = true
    /** Pages loaded so far; the next load asks for page currentPage + 1. */
    var currentPage: Int = 0
    /** False once a page came back empty. */
    @get:JvmName("hasMoreValue")
    var hasMore: Boolean = true
    val mediaList: ArrayList<LocalMedia> = ArrayList()

    val medias: ArrayList<LocalMedia> get() = mediaList
    val count: Int get() = mediaCount
    val cover: String? get() = coverPath
    val page: Int get() = currentPage
    val isAllFolder: Boolean get() = isAllMedia
    @get:JvmName("nameValue")
    val name: String get() = folderName ?: ""

    fun hasMore(): Boolean = hasMore

    fun name(): String = name

    fun displayName(): String = name

    fun getFolderId(): Long = bucketId

    /** Makes this the "all media" folder. */
    fun markAllFolder() {
        isAllMedia = true
        bucketId = -1L
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
