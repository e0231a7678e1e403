/*
 * Success callback for the room-log save request: it logs success, then deletes the uploaded zip
 * in a coroutine on AgoraLogState.scope.
 */
package com.cylaria.component.utils

import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile

internal class MySuccessDelete(
    private val src: ZipFile
) : () -> Unit {
    override fun invoke() {
        logDebug { "upload log success" }
        AgoraLogState.scope.launch { deleteFile(src) }
    }
}
