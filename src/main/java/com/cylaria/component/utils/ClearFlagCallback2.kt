/*
 * Ignores its path and value and sets AgoraLogUploadHelper.isMasking to false.
 */
package com.cylaria.component.utils

/** 回调时清除标志位 */
class ClearFlagCallback2 : (String, String?) -> Unit {
    override fun invoke(path: String, value: String?) {
        AgoraLogUploadHelper.isMasking = false
    }
}
