/*
 * Three-argument variant that also takes a code. It ignores all three and runs observeMoments, the
 * optional file deletion and onChatReady, in that order.
 */
package com.cylaria.kis.message

import java.io.File

class FileDeleteFullCallback(
    private val host: BaseChatActivity<*, *>,
    private val file: File,
    private val deleteAfter: Boolean
) : Function3<String, Int, String?, Unit> {
    override fun invoke(
        path: String,
        code: Int,
        message: String?
    ) {
        host.observeMoments()
        if (deleteAfter) {
            file.delete()
        }
        host.onChatReady()
    }
}
