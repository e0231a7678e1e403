/*
 * Ignores its string argument and sets AgoraLogUploadHelper.logEnabled to false.
 */
package com.cylaria.component.utils

class ClearFlagCallback : Function1<String, Unit> {
    override fun invoke(s: String) {
        AgoraLogUploadHelper.logEnabled = false
    }
}
