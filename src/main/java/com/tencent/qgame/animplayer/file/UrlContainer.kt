/*
 * Supplies a media file from a URL, using the local cached copy when one exists and downloading it
 * into the cache otherwise. Once the file is on disk, ready wraps it in a FileContainer and every
 * read, skip and extractor call is handed to it. Callers must call prepare and wait for its
 * callback before reading. Until then parse is null, so read returns -1 and the other calls do
 * nothing.
 */
package com.tencent.qgame.animplayer.file

import android.media.MediaExtractor
import com.tencent.qgame.animplayer.plugin.VAPDownloader
import com.tencent.qgame.animplayer.plugin.VAPUrlTask
import com.tencent.qgame.animplayer.util.ALog
import com.tencent.qgame.animplayer.util.VAPCache
import java.io.File
import java.net.URL

internal class UrlContainer(private val url: URL): IFileContainer {
    private var task: VAPUrlTask? = null
    private var parse: FileContainer? = null
    /**
     * On a cache hit this runs on the caller's thread; after a download it runs on the
     * downloader's pool thread.
     */
    private fun ready(file: File, block: (Int?) -> Unit){
        parse = FileContainer(file).also { parse ->
            ALog.i("AnimPlayer.FileContainer",  "UrlContainer ready for file")
            parse.prepare(block)
        }
    }

    override fun closeDataSource() {
        parse?.closeDataSource()
    }

    override fun closeRandomRead() {
        parse?.closeRandomRead()
    }

    /**
     * Only stops a pending download; an already prepared FileContainer stays open until the close
     * methods are called.
     */
    override fun detach() {
        task?.cancel()
        task = null
    }

    override fun prepare(block: (errorCode: Int?) -> Unit) {
        ALog.i("AnimPlayer.FileContainer", "UrlContainer init")
        // The cache file is found from the URL's key, so the same URL always maps to the same
        // file.
        val key = VAPCache.buildCacheKey(url)
        val file = VAPCache.buildCacheFile(key)
        if (VAPCache.isCached(file)) {
            ALog.i("AnimPlayer.FileContainer", "UrlContainer hit $url in ${file.path}")
            ready(file, block)
        } else {
            // Cancels any earlier download so only the newest task can call ready.
            task?.cancel()
            task = VAPDownloader.execute(url, file) { result ->
                if (result) {
                    ready(file, block)
                } else {
                    // A failed download reports error code 10010 to the caller, and parse stays
                    // null.
                    block(10010)
                }
            }
        }
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        return parse?.read(buffer, offset, length) ?: -1
    }

    override fun setAudioDataSource(extractor: MediaExtractor) {
        parse?.setAudioDataSource(extractor)
    }

    override fun setVideoDataSource(extractor: MediaExtractor) {
        parse?.setVideoDataSource(extractor)
    }

    override fun skip(bytes: Long) {
        parse?.skip(bytes)
    }

    override fun startRandomRead() {
        parse?.startRandomRead()
    }
}
