package com.cylaria.component.utils

import java.io.File

/** The app's folders under the names the room's dialogs ask for. */
object AppDirs {
    /** The folder downloads are saved in before they go to the album: the video cache (GUESS, where the video preview's download was kept). */
    @JvmStatic
    fun appDownloadDir(): File = getVideoCacheDir()
}
