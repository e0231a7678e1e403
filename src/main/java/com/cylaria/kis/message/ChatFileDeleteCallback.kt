/*
 * Takes a key and an UploadResult but ignores both. It calls observeMoments on the host, deletes
 * the source file only when deleteSource is set, then calls onChatReady.
 */
package com.cylaria.kis.message

import upload.UploadResult
import java.io.File

internal class ChatFileDeleteCallback(
    private val host: BaseChatActivity<*, *>,
    private val file: File,
    private val deleteSource: Boolean,
) : Function2<String, UploadResult?, Unit> {
    override fun invoke(key: String, result: UploadResult?) {
        host.observeMoments()
        if (deleteSource) {
            file.delete()
        }
        host.onChatReady()
    }
}
