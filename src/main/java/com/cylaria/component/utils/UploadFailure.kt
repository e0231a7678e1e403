/*
 * Version upload failure callback: it logs the reason, clears isVersionUploading and cancels the
 * call when one is given.
 */
package com.cylaria.component.utils

import okhttp3.Call

internal val uploadFailure = { it: String, call: Call? ->
    logDebug { "version upload fail: $it" }
    AgoraLogState.isVersionUploading = false
    call?.cancel()
    Unit
}
