/*
 * Builds MD5-hex cache keys from asset paths and files under a directory chosen by onCreate. It
 * keeps in-memory flags for which keys are cached, and it hands VAPAssetsTask jobs to
 * VAPDownloader. The flags are not persisted, so they reset with the process.
 */
package com.tencent.qgame.animplayer.util

import android.content.Context
import android.content.res.AssetManager
import android.os.Environment
import com.tencent.qgame.animplayer.plugin.VAPAssetsTask
import com.tencent.qgame.animplayer.plugin.VAPDownloader
import java.io.File
import java.nio.charset.Charset
import java.security.MessageDigest

object AssetsCache {
  /**
   * Unknown keys read as not cached in isCache.
   */
  private val cache = HashMap<String, Boolean>(8)
  private var cacheDir = "/"

  /**
   * Returns the task it queued so the caller keeps a reference to it.
   */
  internal fun assetsToStorage(asset: AssetManager, assetsPath: String, output: File, result: (Boolean) -> Unit): VAPAssetsTask {
    val task = VAPAssetsTask(assetsPath, output, asset, result)
    VAPDownloader.execute(task)
    return task
  }

  /**
   * Until onCreate runs, cacheDir is "/", so files resolve under the filesystem root.
   */
  fun buildCacheFile(cacheKey: String): File {
    return File("${cacheDir}/${cacheKey}")
  }

  fun buildCacheKey(assetsPath: String): String {
    val digest = MessageDigest.getInstance("MD5")
    digest.update(assetsPath.toByteArray(Charset.forName("UTF-8")))
    var formatted = ""
    // The 16 digest bytes become 32 lowercase hex characters, and a negative byte such as -1
    // formats as "ff".
    for (b in digest.digest()) {
      formatted += String.format("%02x", b)
    }
    return formatted
  }

  fun cache(cacheKey: String, cached: Boolean) {
    cache[cacheKey] = cached
  }

  fun isCache(cacheKey: String): Boolean {
    return cache[cacheKey] ?: false
  }

  fun onCreate(context: Context) {
    // "/" marks the directory as unset, so only the first call chooses it.
    if (!"/".equals(cacheDir)) {
      return
    }
    var external = context.getExternalFilesDir(null)?.absolutePath
    // getExternalFilesDir can return null, for example when external storage is unavailable.
    if (external == null) {
      external = Environment.getExternalStorageDirectory().absolutePath
    }
    cacheDir = external
  }
}
