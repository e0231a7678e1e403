package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.io.File

/**
 * Where the room's screen recordings are kept: the app cache's "vRecord" folder (the recorder names
 * its files rv_<seconds>.mp4 there), created when missing.
 */
object VideoStorage {
    @JvmStatic
    fun recordDirectory(): File = File(CoreApplication.getAppContext().cacheDir, "vRecord").apply { mkdirs() }
}
