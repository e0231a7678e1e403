/*
 * Copies one asset into a local file on a worker thread and reports success once through a
 * callback. cancel clears the asset manager and callback, so a task cancelled before run skips the
 * copy and reports nothing. Each finished copy, good or failed, is also recorded in AssetsCache
 * under the output file's name.
 */
package com.tencent.qgame.animplayer.plugin

import android.content.res.AssetManager
import com.tencent.qgame.animplayer.util.ALog
import com.tencent.qgame.animplayer.util.AssetsCache
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

internal class VAPAssetsTask(private val assetPath: String, private val output: File,
        private var assetManager: AssetManager?, private var callback: ((result: Boolean)->Unit)?
): Runnable, ICancelable {

    private val TAG = "AnimPlayer.${VAPAssetsTask::class.java.simpleName}"

    override fun cancel() {
        assetManager = null
        callback = null
    }

    override fun run() {
        var result = false
        // With no asset manager, nothing is copied or cached and result stays false.
        assetManager?.also { assetManager ->
            val buffer = ByteArray(1024 * 4)
            // Starts from an empty file so no stale bytes from an earlier copy remain.
            create(output)
            var inputSteam: InputStream? = null
            var fos: FileOutputStream? = null
            try {
                inputSteam = assetManager.open(assetPath)
                fos = FileOutputStream(output)
                var byteCount = inputSteam.read(buffer)
                // Copies in 4 KB chunks; read returns -1 at the end of the asset.
                while (byteCount != -1) {
                    fos.write(buffer, 0, byteCount)
                    byteCount = inputSteam.read(buffer)
                }
                result = true
            } catch (e: Exception) {
                ALog.e(TAG,"================ assets file copy fail ================")
                ALog.e(TAG,"error: ${e.message}")
                e.printStackTrace()
                // Removes the partly written file so a failed copy leaves no output behind.
                delete(output)
            } finally {
                inputSteam?.close()
                fos?.flush()
                fos?.close()
            }
            AssetsCache.cache(output.name, result)
        }
        ALog.i(TAG,"================ assets file download callback $callback ================")
        callback?.invoke(result)
        // Clearing both references makes the callback fire at most once per run.
        callback = null
        assetManager = null
    }
}
