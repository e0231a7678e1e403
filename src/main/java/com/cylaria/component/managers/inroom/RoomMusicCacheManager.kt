package com.cylaria.component.managers.inroom

import com.cylaria.abroad.chat.manager.MusicManager
import com.cylaria.component.utils.FileMd5Utils

/**
 * The room's music cache (MusicManager's cache folder): whether it already holds a song file,
 * told by the file's MD5.
 */
object RoomMusicCacheManager {

    /** The manager itself (the callers read it as instance). */
    val instance: RoomMusicCacheManager get() = this

    /** Whether a file of the cache folder has the content MD5 [md5] (case ignored); false for an empty md5. */
    fun isCached(md5: String?): Boolean {
        if (md5.isNullOrEmpty()) return false
        val files = MusicManager.getMusicCacheDir().listFiles() ?: return false
        return files.any { it.isFile && FileMd5Utils.getFileMd5(it).equals(md5, ignoreCase = true) }
    }
}
