/*
 * Success callback for the version-log save request: it clears isVersionUploading, then deletes
 * the uploaded zip in a coroutine on AgoraLogState.scope.
 */
package com.cylaria.component.utils

import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile

internal class SuccessDelete(
    private val src: ZipFile
) : () -> Unit {
    override fun invoke() {
        AgoraLogState.isVersionUploading = false
        AgoraLogState.scope.launch { deleteFile(src) }
    }
}
