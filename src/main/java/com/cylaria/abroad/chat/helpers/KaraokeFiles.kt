package com.cylaria.abroad.chat.helpers

import android.os.Environment
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.encodeString
import com.cylaria.music.bean.KaraokeBean
import org.json.JSONObject
import java.io.File

/** Cache file paths of the room's karaoke songs and recordings. */
object KaraokeFiles {
/**
 * Cache file path generation for karaoke music.
 */
@JvmStatic
fun buildKaraokeCachePath(karaokeBean: KaraokeBean): String {
    val context = CoreApplication.app
    val path = context.cacheDir.path
    // The name is songName followed by songId with no separator, and the directory part has a
    // doubled separator.
    val fileName = path + File.separator + File.separator + karaokeBean.songName + karaokeBean.songId + ".mp3"
    return fileName
}

/**
 * Builds an .aac cache path named after the encoded song name and the current time.
 */
@JvmStatic
fun buildAacCachePath(name: String?): String {
    val context = CoreApplication.app
    // The internal cache is used only when external storage is both unmounted and removable;
    // otherwise the external cache is tried.
    val parentPath = if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED &&
        Environment.isExternalStorageRemovable()
    ) {
        context.cacheDir.path
    } else {
        try {
            // If externalCacheDir is null, the !! throws and the catch falls back to the internal
            // cache.
            context.externalCacheDir!!.path
        } catch (e: Exception) {
            context.cacheDir.path
        }
    }
    val sep = File.separator
    // A null name falls back to the localized "unknown" string, so the JSON always has a name.
    val nameVal = name ?: ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.未知)
    val timestamp = System.currentTimeMillis()
    val json = JSONObject().apply {
        put("songName", nameVal)
        put("timestamp", timestamp)
    }
    // The timestamp inside the encoded JSON gives the same song a different file name on each
    // call.
    val fileName = "karaoke_" + encodeString(json.toString()) + ".aac"
    return parentPath + sep + fileName
}
}
