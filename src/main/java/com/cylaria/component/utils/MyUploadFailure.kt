/*
 * Upload failure callback: it logs the reason, cancels the call when one is given and sets status
 * 104.
 */
package com.cylaria.component.utils

import okhttp3.Call

internal val myUploadFailure = { it: String, call: Call? ->
    logDebug { "myUpload fail: $it" }
    call?.cancel()

    AgoraLogState.status = 104
    Unit
}
