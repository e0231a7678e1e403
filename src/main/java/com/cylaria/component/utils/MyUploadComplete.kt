/*
 * Upload completion callback that ignores its arguments and only sets AgoraLogState.status to 106.
 */
package com.cylaria.component.utils

internal val myUploadComplete = { path: String, result: String? ->
    AgoraLogState.status = 106
    Unit
}
