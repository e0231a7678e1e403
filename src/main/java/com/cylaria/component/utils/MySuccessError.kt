/*
 * Error callback for the room-log save request: it logs the message, posts 108, stores 108 as
 * uploadResult (which ends the wait in simulateProgress) and clears isUploading.
 */
package com.cylaria.component.utils

internal val MySuccessError = {e: Exception? ->
    logDebug { "upload log fail: ${e?.message}" }
    AgoraLogState.uploadStatus.postValue(108)
    AgoraLogState.isUploading = false
    AgoraLogState.uploadResult = 108
    Unit
}
