/*
 * Reads two optional integer switches from JSON and turns them into a boolean and a non-null int.
 * Saving is on only for the value 1, so null or 2 gives false, and a missing upload version counts
 * as 0.
 */
package com.cylaria.component.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LogConfig : Serializable {

    @SerializedName(value = "version_open")
    var uploadVersion: Int? = null

    @SerializedName(value = "save_open")
    var saveOpen: Int? = null

    fun isSaveOpen(): Boolean {
        return saveOpen == 1
    }

    fun getUploadVersionOrDefault(): Int {
        return uploadVersion ?: 0
    }

    /** [isSaveOpen] and [getUploadVersionOrDefault] as properties (the log manager reads them so). */
    val isSaveOpen: Boolean
        @JvmName("saveOpenValue") get() = isSaveOpen()
    val uploadVersionOrDefault: Int
        @JvmName("uploadVersionOrDefaultValue") get() = getUploadVersionOrDefault()

    override fun toString(): String {
        return "LogConfig(saveOpen=$saveOpen, uploadVersion=$uploadVersion)"
    }
}
