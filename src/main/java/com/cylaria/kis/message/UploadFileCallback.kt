/*
 * Fills an UploadCallbacks for a file sent from a chat activity. A MomentFragment built with 2 and
 * the activity becomes the host. Each event gets a callback bound to the activity and the
 * overwrite flag, and all but onSuccess also hold the file.
 */
package com.cylaria.kis.message

import com.cylaria.component.utils.UploadCallbacks
import com.cylaria.kis.main.moment.fragment.MomentFragment
import java.io.File

internal class UploadFileCallback(
    private val uploadTarget: BaseChatActivity<*, *>,
    private val file: File,
    private val overwrite: Boolean
) : Function1<UploadCallbacks, Unit> {

    override fun invoke(upload: UploadCallbacks) {
        upload.apply {
            host = MomentFragment(2, uploadTarget)
            onPathSelected = FileSaveCallback(uploadTarget, file, overwrite)
            onSuccess = ChatFileNameCallback(uploadTarget, overwrite)
            onFinished = ChatFileDeleteCallback(uploadTarget, file, overwrite)
            onError = FileDeleteFullCallback(uploadTarget, file, overwrite)
            onMessage = FileDeleteCallback(uploadTarget, file, overwrite)
        }
    }
}
