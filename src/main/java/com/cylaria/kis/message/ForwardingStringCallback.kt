/*
 * Upload callback that ignores the url and the result and passes its stored payload string on.
 */
package com.cylaria.kis.message

import upload.UploadResult

class ForwardingStringCallback(
    private val resultCallback: (String) -> Unit,
    private val payload: String
) : (String, UploadResult) -> Unit {
    override fun invoke(url: String, result: UploadResult) {
        resultCallback(payload)
    }
}
