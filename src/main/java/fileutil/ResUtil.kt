package fileutil

import java.io.File

/** File checks of the music list (a song row plays only when its file is on the device). */
object ResUtil {
    /** Whether a file stands at path; false for a null or empty path. */
    @JvmStatic
    fun fileExists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()
}
