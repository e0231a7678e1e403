package com.cylaria.component.utils

import okhttp3.Call as UploadCallback

/**
 * Cancels the upload callback if one is given and records status 104.
 */
internal val myUploadFailure = { it: String, call: UploadCallback? ->
    logDebug { "myUpload fail: $it" }
    call?.cancel()

    AgoraLogState.status = 104
    Unit
}
