/*
 * Fills an UploadCallbacks with listeners that all report to the same SignatureViewModel host;
 * only the success listener also receives index.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.MultiActionCallback
import com.cylaria.component.utils.UploadCallbacks

class UploadConfigInitializer(
    val host: SignatureViewModel,
    val index: Int
) : Function1<UploadCallbacks, Unit> {
    override fun invoke(callbacks: UploadCallbacks) {
        callbacks.onPathSelected = MultiActionCallback(5, host)
        callbacks.onFinished = PublishFailureListener(host)
        callbacks.onError = PublishErrorListener(host)
        callbacks.onMessage = PublishNotSupportedListener(host)
        callbacks.onSuccess = EditProfileInfoCallback(host, index)
    }
}
