package com.cylaria.component.utils

/**
 * Progress callback for the version upload: it logs the byte counts and clears isVersionUploading.
 */
internal val uploadProgress = { path: String, writeBytes: Int, total: String? ->
    logDebug { "$path, uploading progress: $writeBytes, $total" }
    AgoraLogState.isVersionUploading = false
}
