/*
 * Fills an UploadCallbacks for a path upload. Success goes to a handler bound to the chat activity
 * and the path, while finish and error both forward to the given callback with the path.
 */
package com.cylaria.kis.message

import com.cylaria.component.utils.UploadCallbacks

internal class UploadPathCallback(
    private val uploadTarget: BaseChatActivity<*, *>,
    private val path: String,
    private val callback: Function1<Any?, Unit>
) : Function1<UploadCallbacks, Unit> {

    override fun invoke(upload: UploadCallbacks) {
        upload.apply {
            onSuccess = PathUploadSuccessCallback(uploadTarget, path)
            onFinished = ForwardingStringCallback(callback, path)
            onError = ForwardingTripleCallback(callback, path)
        }
    }
}
