/*
 * Media-scan completion listener that ignores the path and uri.
 */
package com.cylaria.component.utils

import android.media.MediaScannerConnection
import android.net.Uri

class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String, uri: Uri?) {
    }
}
