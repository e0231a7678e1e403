package com.cylaria.component.bean

import java.io.Serializable

/**
 * Unzip state with no JsonField annotations, so it is filled locally; md5 is set through setUnzipFlagMd5.
 */
class GameUnzip : Serializable{
    var md5 = ""
        private set
    var version = 0
    var isSuccess = false
    var preVersion = 0
    var path = ""
    var lastModified = ""
    /** [lastModified] under the name the game cache wipe clears. */
    var sImgLastModified: String
        get() = lastModified
        set(value) { lastModified = value }

    // The same state under the names the web screen reads: unzipped, the version it replaced, the
    // page's path in the folder.
    var isUnzipped: Boolean
        get() = isSuccess
        set(value) { isSuccess = value }
    @set:JvmName("successValue")
    var success: Boolean
        get() = isSuccess
        set(value) { isSuccess = value }
    var oldVersion: Int
        get() = preVersion
        set(value) { preVersion = value }
    val entryPath: String get() = path

    fun getUnzipFlagMd5(): String = md5

    fun setUnzipFlagMd5(value: String) {
        md5 = value
    }
}
