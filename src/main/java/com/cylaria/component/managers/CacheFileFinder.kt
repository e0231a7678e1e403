package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import java.io.File

/**
 * The files that [AppDataManager] keeps on disk: one per key, in the app's private files folder.
 */
object CacheFileFinder {

    /** The folder of the kept files (made on first use). */
    fun cacheDir(): File = File(CoreApplication.getInstance().filesDir, "app_data").apply { mkdirs() }

    /** The file kept under [key], or null when none was saved. */
    fun findCachedFile(key: String): File? = File(cacheDir(), key).takeIf { it.isFile }
}
