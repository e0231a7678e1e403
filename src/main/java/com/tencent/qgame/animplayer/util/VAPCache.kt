/*
 * Maps URLs to MD5-hex keys and to files under a "vap" folder in the app cache directory, and
 * treats a file's existence as proof that it is cached.
 */
package com.tencent.qgame.animplayer.util

import android.content.Context
import java.io.File
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest

object VAPCache {
  private var cacheDir = "/"

  fun buildCacheFile(cacheKey: String): File {
    // No separator is added because cacheDir ends in "/" after onCreate.
    return File(cacheDir + cacheKey)
  }

  fun buildCacheKey(url: URL): String {
    return buildCacheKey(url.toString())
  }

  private fun buildCacheKey(url: String): String {
    val digest = MessageDigest.getInstance("MD5")
    digest.update(url.toByteArray(Charset.forName("UTF-8")))
    var formatted = ""
    for (b in digest.digest()) {
      formatted += String.format("%02x", b)
    }
    return formatted
  }

  fun isCached(cacheKey: String): Boolean {
    val file = buildCacheFile(cacheKey)
    return isCached(file)
  }

  /**
   * Any existing file counts, whatever its size or content.
   */
  fun isCached(file: File): Boolean {
    return file.exists()
  }

  fun onCreate(context: Context) {
    // Only the first call sets the directory; later calls keep it.
    if (!"/".equals(cacheDir)) {
      return
    }
    val path = context.cacheDir.absolutePath
    cacheDir = path + "/vap/"

    val cacheDirFile = File(cacheDir)
    if (!cacheDirFile.exists()) {
      // mkdir creates only the last path segment.
      cacheDirFile.mkdir()
    }
  }
}
