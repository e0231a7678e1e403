package com.cylaria.abroad.chat.socketflow

import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.uploadResult
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * The upload step of the socket diagnostics (SocketConnectionManager.reportDiagnostics launches it
 * with the zipped report): the zip goes up as a socket net check; whatever the answer, the
 * diagnostics state is reset, and an uploaded zip is deleted (as the other form of the flow,
 * SocketFlowManager, does). [continuation] is the compiled lambda's slot and is not read.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PkRequestLambda(zipPath: String, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    uploadResult(arrayListOf(zipPath), Uploader.UploadBizType.SOCKET_NET_CHECK, null) { result ->
        SocketConnectionManager.reset()
        if (result.first.isNotEmpty()) {
            File(zipPath).delete()
        }
    }
}
