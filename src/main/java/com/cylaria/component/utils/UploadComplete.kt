/*
 * Completion callback for the version upload: it logs the result and clears isVersionUploading.
 */
package com.cylaria.component.utils

internal val uploadComplete = { path: String, result: String? ->
    logDebug { "$path, uploading result: $result" }
    AgoraLogState.isVersionUploading = false
    Unit
}
