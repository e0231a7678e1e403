package com.cylaria.kis.message

import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.UploadCallbacks

/**
 * Configures the upload of a chat video ([BaseChatActivity.uploadVideo]): the upload's answer goes
 * to the page as a file message (as the picture upload's ChatFileNameCallback hands it on), and
 * [callback] gets [requestId] back once the upload has failed, so the video can be sent again.
 */
internal class VideoUploadCallback(
    private val page: BaseChatActivity<*, *>,
    private val requestId: String,
    private val callback: ((String?) -> Unit)?
) : Function1<UploadCallbacks, Unit> {

    override fun invoke(upload: UploadCallbacks) {
        upload.apply {
            onSuccess = { _, _, response -> page.onFileReady(null, MapJsonUtils.toJson(response), true) }
            onError = { _, _, _ -> callback?.invoke(requestId) }
        }
    }
}
