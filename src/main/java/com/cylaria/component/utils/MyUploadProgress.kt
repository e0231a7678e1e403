/*
 * Progress callback that ignores the byte counts and only sets AgoraLogState.status to 105.
 */
package com.cylaria.component.utils

internal val myUploadProgress = { path: String, writeBytes: Int, total: String? ->
    AgoraLogState.status = 105
    Unit
}
