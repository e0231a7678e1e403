package com.cylaria.abroad.dongbysdk.utils

import android.content.ContentResolver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.google.gson.JsonObject
import java.io.File

/**
 * Small guarded-run, file and JSON helpers.
 */
object FileUtil {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs block; an exception goes to onError (or is printed). */
    @JvmStatic
    @JvmOverloads
    fun runSafely(onError: ((Throwable) -> Unit)? = null, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            if (onError != null) onError(e) else e.printStackTrace()
        }
    }

    /** Like runSafely, but on the main thread after the current work (posted). */
    @JvmStatic
    fun runSafelyDelayed(block: () -> Unit) {
        handler.post { runSafely(null, block) }
    }

    /** Runs block; when it throws, runs fallback instead. */
    @JvmStatic
    fun runWithFallback(fallback: () -> Unit, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
            runSafely(null, fallback)
        }
    }

    /** Runs finish on the main thread after delay ms. */
    @JvmStatic
    @JvmOverloads
    fun execute(delay: Long = 0, finish: () -> Unit) {
        handler.postDelayed({ runSafely(null, finish) }, delay)
    }

    @JvmStatic
    fun delete(file: File?): Boolean = try {
        file != null && (if (file.isDirectory) file.deleteRecursively() else file.delete())
    } catch (e: Exception) {
        false
    }

    /** The file or directory (with its contents) removed; same as [delete]. */
    @JvmStatic
    fun deleteFile(file: File?): Boolean = delete(file)

    @JvmStatic
    fun deleteDir(dir: File?): Boolean = delete(dir)

    /** The field as text, "" when missing or not text. */
    @JvmStatic
    fun getString(json: JsonObject?, name: String?): String = try {
        json?.get(name)?.takeIf { it.isJsonPrimitive }?.asString ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun optString(json: JsonObject?, name: String?): String = getString(json, name)

    @JvmStatic
    fun appendParams(url: String, pair: Array<Pair<String, String>>): String = url.appendParams(*pair)

    /**
     * The drawable/raw resource id that an android.resource uri names (by number or by
     * type/name), or -1.
     */
    @JvmStatic
    fun getResourceId(uri: Uri): Int {
        if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE) return -1
        val segments = uri.pathSegments
        return try {
            when (segments.size) {
                1 -> segments[0].toInt()
                2 -> {
                    val app = WelraRoApp.instance
                    val id = app.resources.getIdentifier(segments[1], segments[0], uri.authority ?: app.packageName)
                    if (id == 0) -1 else id
                }
                else -> -1
            }
        } catch (e: Exception) {
            -1
        }
    }
}
