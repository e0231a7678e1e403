/*
 * Two-argument completion callback that ignores its arguments. It calls the host's observeMoments,
 * deletes the file if asked, then calls onChatReady.
 */
package com.cylaria.kis.message

import java.io.File

class FileDeleteCallback(
    protected val host: BaseChatActivity<*, *>,
    private val file: File,
    private val deleteAfter: Boolean
) : Function2<String, String?, Unit> {
    override fun invoke(
        path: String,
        message: String?
    ) {
        host.observeMoments()
        if (deleteAfter) {
            file.delete()
        }
        host.onChatReady()
    }

}
