package com.cylaria.component.utils

/**
 * Start callback for the version upload: it logs the start and clears isVersionUploading.
 */
internal val uploadStart = { it: String ->
    logDebug { "version upload start" }
    AgoraLogState.isVersionUploading = false
    Unit
}
