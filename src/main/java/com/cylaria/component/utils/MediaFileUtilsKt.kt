/*
 * Turns a file or content Uri into a readable local path plus size, MIME type and either image
 * bounds or video duration and dimensions. resolveMediaFile and prepareList both go through
 * buildMediaInfo. It names the file from the provider's display name, gets a path from
 * getMediaPath and then measures the file. getMediaPath copies content into the app cache, or
 * falls back to a "/raw/" path outside the app data directory. A failure gives null:
 * resolveMediaFile then toasts and still calls back, while prepareList drops the item.
 */
@file:JvmName("MediaFileUtilsKt")

package com.cylaria.component.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.ImagePreviewDialog
import com.cylaria.component.utils.media.bean.LocalMedia
import app.gift3.showToastOnUi
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * The callback runs exactly once, with null when buildMediaInfo returns null or throws.
 */
fun Uri.resolveMediaFile(
    context: Context,
    fileType: MediaType, callback: (MediaInfo?) -> Any?
) {
    val info = try {
        buildMediaInfo(this, context, fileType)
    } catch (e: Throwable) {
        // The toast is wrapped so that a failing toast cannot stop the callback below from
        // running.
        runCatching { showToastOnUi(ResourceUtils.getString(R.string.无法获取该文件)) }
        null
    }
    // 回调中的异常不向外抛出
    runCatching { callback(info) }
}

/**
 * Readies media picked through the system pickers, whose realPath holds a content or file uri:
 * fills path (content is copied into the cache), MIME type, size, duration and dimensions. Items
 * that already have a path are kept as they are; items that can't be read are dropped.
 */
fun prepareList(list: ArrayList<LocalMedia>) {
    val context = CoreApplication.getContext()
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        val media = iterator.next()
        if (media.path.isNotEmpty()) continue
        val uri = Uri.parse(media.realPath)
        // The provider's type wins; otherwise the extension of the uri path is lowercased, so
        // ".../clip.MP4" gives "mp4", then "video/mp4", and the item is treated as VIDEO. A null
        // or non-video type means IMAGE.
        val type = context.contentResolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                uri.path?.substringAfterLast('.', "")?.lowercase() ?: ""
            )
        val kind = if (type != null && type.startsWith("video/")) MediaType.VIDEO else MediaType.IMAGE
        val info = try {
            buildMediaInfo(uri, context, kind)
        } catch (e: Throwable) {
            null
        }
        val path = info?.path
        if (info == null || path == null) {
            // Removing through the iterator keeps the loop valid; list.remove here would throw
            // ConcurrentModificationException.
            iterator.remove()
            continue
        }
        media.path = path
        media.displayName = info.name
        media.mimeType = info.mimeType ?: ""
        media.size = info.size
        // For images this is 0, since buildMediaInfo only reads duration from MediaPlayer.
        media.duration = info.duration.toLong()
        media.width = info.width
        media.height = info.height
    }
}

/**
 * Keeps "media_<millis>" when the query gives no row, no column or a blank name. Slashes become
 * underscores so the name adds no directories to the cache path, for example "a/b.jpg" becomes
 * "a_b.jpg".
 */
private fun buildFileName(uri: Uri, context: Context): String {
    var fileName = "media_" + System.currentTimeMillis()
    val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
    context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
        if (cursor.moveToNext()) {
            val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val name = if (columnIndex >= 0) cursor.getString(columnIndex) else null
            if (!name.isNullOrBlank()) {
                fileName = name.replace('/', '_').replace('\\', '_')
            }
        }
    }
    return fileName
}

private fun buildMediaInfo(uri: Uri, context: Context, fileType: MediaType): MediaInfo? {
    val fileName = buildFileName(uri, context)
    val mediaPath = getMediaPath(uri, context, fileName)
    // An empty path means an unsupported scheme, a failed copy or an unreadable file.
    if (mediaPath.isEmpty() || !File(mediaPath).canRead()) {
        showToastOnUi(ResourceUtils.getString(R.string.无法获取该文件))
        return null
    }
    val file = File(mediaPath)
    val fileSize = file.length()
    val mimeType = context.contentResolver.getType(uri)
        ?: guessMimeType(fileName, mediaPath)

    var duration = 0
    var width = 0
    var height = 0

    if (fileType == MediaType.IMAGE) {
        // With inJustDecodeBounds only the header is read. outWidth stays -1 on failure, leaving
        // width and height at 0.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(mediaPath, opts)
        if (opts.outWidth != -1) {
            width = opts.outWidth
            height = opts.outHeight
        }
    } else {
        // Tries the original uri first, then the local file.
        var mp = MediaPlayer.create(context, uri)
        if (mp == null) {
            mp = MediaPlayer.create(context, Uri.fromFile(file))
        }
        if (mp == null) {
            showToastOnUi(ResourceUtils.getString(R.string.无法获取该文件))
            return null
        }
        try {
            duration = mp.duration
            width = mp.videoWidth
            height = mp.videoHeight
        } finally {
            // The player is released even if one of the getters throws.
            mp.release()
        }
    }
    return MediaInfo(fileSize, mediaPath, fileName, mimeType, duration, width, height)
}

private fun getMediaPath(uri: Uri, context: Context, fileName: String): String {
    // A null scheme returns "" at once through the elvis return.
    return when (uri.scheme ?: return "") {
        "file" -> {
            val path = uri.path ?: ""
            if (path.isNotEmpty() && !File(path).canRead()) "" else path
        }
        "content" -> {
            // The cache copy is preferred. The raw path is used only when the copy fails and the
            // path is outside this app's data directory.
            copyContentToCache(uri, context, fileName)
                .ifEmpty { uri.getRawFilePath()?.takeUnless { isInAppDataDir(it, context) } ?: "" }
        }
        else -> ""
    }
}

private fun isInAppDataDir(path: String, context: Context): Boolean {
    return try {
        // Canonical paths resolve ".." and symlinks before comparing. Any error counts as inside,
        // so the raw path is rejected.
        val dataDir = File(context.applicationInfo.dataDir).canonicalPath
        val target = File(path).canonicalPath
        // The separator check keeps a sibling directory such as "<dataDir>2" from matching by
        // prefix.
        target == dataDir || target.startsWith(dataDir + File.separator)
    } catch (e: Exception) {
        true
    }
}

private fun copyContentToCache(uri: Uri, context: Context, name: String): String {
    var input: InputStream? = null
    return try {
        // Each copy gets its own file, so items with the same display name keep separate content.
        val dst = File.createTempFile("media_", "_$name", context.cacheDir)
        // A null stream returns "" and leaves the empty temp file in the cache.
        val stream = context.contentResolver.openInputStream(uri) ?: return ""
        input = stream
        FileOutputStream(dst).use { output -> stream.copyTo(output) }
        dst.absolutePath
    } catch (e: Exception) {
        ""
    } finally {
        // 关闭输入流时的异常忽略
        try {
            input?.close()
        } catch (e: Exception) {
        }
    }
}

/**
 * Uses the file name, or the path when the name is blank. Any other ending, including ".jpg",
 * ".mov" or none, gives "image/jpeg".
 */
fun guessMimeType(fileName: String, path: String): String {
    val name = fileName.ifBlank { path }.lowercase()
    return when {
        name.endsWith(".png") -> "image/png"
        name.endsWith(".webp") -> "image/webp"
        name.endsWith(".gif") -> "image/gif"
        name.endsWith(".mp4") -> "video/mp4"
        else -> "image/jpeg"
    }
}

/**
 * On an unreadable path onDismiss still runs, so caller cleanup happens even though no dialog is
 * shown.
 */
fun showFilePreview(filePath: String, onShow: () -> Unit, onDismiss: () -> Unit) {
    if (filePath.isBlank() || !File(filePath).canRead()) {
        showToastOnUi(ResourceUtils.getString(R.string.无法获取该文件))
        onDismiss()
        return
    }
    ImagePreviewDialog().apply {
        this.onShow = onShow
        imageUrl = filePath
        onDismissCallback = onDismiss
    }.showOnCurrentActivity()
}
fun Uri.getRawFilePath(): String? {
    // 从 uri 里提取 raw 路径
    val uriStr = this.toString()
    val rawIdx = uriStr.indexOf("/raw/")
    if (rawIdx >= 0) {
        // "/raw".length + 1 is 5, the length of "/raw/".
        val rawPath = uriStr.substring(rawIdx + "/raw".length + 1) // 去掉 /raw/
        val decoded = Uri.decode(rawPath)
        // 去掉开头多余的斜杠
        var corrected = decoded
        while (corrected.startsWith("//")) {
            corrected = corrected.substring(1)
        }
        val ensurePath = if (corrected.startsWith("/")) corrected else "/$corrected"
        val file = File(ensurePath)
        if (file.isFile && file.canRead()) return file.absolutePath
    }
    return null
}
