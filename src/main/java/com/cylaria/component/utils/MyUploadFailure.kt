package com.cylaria.component.utils

import com.cylaria.component.managers.UploadCallback

/**
 * Cancels the upload callback if one is given and records status 104.
 */
internal val myUploadFailure = { it: String, call: UploadCallback? ->
    logDebug { "myUpload fail: $it" }
    call?.cancel()

    AgoraLogState.status = 104
    Unit
}
