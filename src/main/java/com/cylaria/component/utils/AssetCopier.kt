/*
 * Copies named files from the APK assets into a directory, as a Runnable for a worker thread, then
 * runs a completion callback. Files already present under path are skipped, so a rerun copies only
 * what is missing. A failed copy deletes its partial output and aborts the whole run. In that case
 * the stack trace is printed and the callback is not called.
 */
package com.cylaria.component.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AssetCopier(
        private val files: Array<String>,
        private val callback: () -> Unit,
        private val path: String,
        val context: Context,
) : Runnable {
    override fun run() {
        try {
            for (filename in files) {
                val outFile = File("$path/$filename")
                if (!outFile.exists()) {
                    try {
                        // Both streams are closed by use even when a read or write throws.
                        context.assets.open(filename).use { inputStream ->
                            FileOutputStream("$path/$filename").use { outputStream ->
                                val buffer = ByteArray(4096)
                                var read = inputStream.read(buffer)
                                // Stops when read returns -1 at end of stream. A read of 0 also
                                // ends the loop.
                                while (read > 0) {
                                    outputStream.write(buffer, 0, read)
                                    read = inputStream.read(buffer)
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // Removes the partial file, so the next run's exists() check does not take
                        // it for a finished copy.
                        outFile.delete()
                        throw e
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // Runs on the thread that executes run, and only after every file exists.
        callback.invoke()
    }
}
