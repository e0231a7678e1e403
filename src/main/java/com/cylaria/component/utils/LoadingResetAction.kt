/*
 * Upload-finish callback that turns off AgoraLogUploadHelper logging, then completes the result if
 * one is present.
 */
package com.cylaria.component.utils

import upload.UploadResult

class LoadingResetAction : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        p1 as String
        p2 as UploadResult?
        AgoraLogUploadHelper.logEnabled = false
        p2?.complete()
    }
}
