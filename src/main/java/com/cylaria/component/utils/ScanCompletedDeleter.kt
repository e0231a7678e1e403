/*
 * After a media scan completes, reports the path to callback as a success and then deletes the
 * file.
 */
package com.cylaria.component.utils

import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File

class ScanCompletedDeleter(
    val callback: (String?, Boolean, String?) -> Unit,
    val file: File
) : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String, uri: Uri?) {
        callback.invoke(path, true, "success")
        file.delete()
    }
}
