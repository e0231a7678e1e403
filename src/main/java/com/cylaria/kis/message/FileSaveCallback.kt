/*
 * Ignores the received string and passes the saved file to the host's onFileReady, with no JSON
 * report and keepFile unchanged.
 */
package com.cylaria.kis.message

import java.io.File

internal class FileSaveCallback(
    private val host: BaseChatActivity<*, *>,
    private val file: File,
    private val keepFile: Boolean,
) : Function1<String, Unit> {
    override fun invoke(result: String) {
        host.onFileReady(file, null, keepFile)
    }
}
