package com.cylaria.abroad.chat.data.bean

import java.io.File
import java.io.Serializable

/**
 * Both fields default to empty strings, so a no-arg instance exists for deserialization.
 */
data class LrcFile(
        var path: String = "",
        var name: String = "") : Serializable {

    /**
     * GUESS: the cut lyric is the lyric's copy at [path] + ".cut" that the upload keeps (the karaoke
     * upload dialog makes sure it exists before it hands the file on).
     */
    fun isCutLrcExists(): Boolean = File("$path.cut").exists()

    /** Copies [path] to the cut lyric when it is missing and returns the cut lyric's path. */
    fun getCutLrc(): String {
        val cut = File("$path.cut")
        if (!cut.exists()) {
            File(path).copyTo(cut, overwrite = true)
        }
        return cut.path
    }
}
