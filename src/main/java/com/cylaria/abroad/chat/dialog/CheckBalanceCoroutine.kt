/*
 * Runs FileMd5Computation on the token on the IO dispatcher, then starts an Uploader of the
 * custom-theme type with the token as its one file path and that result as its one content,
 * reporting to an UploadPublishCallback.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.utils.Uploader
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CheckBalanceCoroutine(
    dialog: CustomRoomThemePreviewDialogV3,
    token: String,
    daysChosen: DaysChosenBean
) {
    val md5 = withContext(Dispatchers.IO) {
        FileMd5Computation(token)
    }
    Uploader().apply {
        // The dialog's context is held only weakly, and with no context contextRef is left unset.
        dialog.context?.let { contextRef = WeakReference(it) }
        filePaths = mutableListOf(token)
        contents = mutableListOf(md5)
        noContent = false
        bizType = Uploader.BizType.CUSTOM_THEME
        start(UploadPublishCallback(0, daysChosen, dialog, md5))
    }
}
