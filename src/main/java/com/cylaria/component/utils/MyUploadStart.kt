/*
 * Upload start callback that only sets AgoraLogState.status to 103.
 */
package com.cylaria.component.utils

internal val myUploadStart = { it: String ->
    AgoraLogState.status = 103
    Unit
}
