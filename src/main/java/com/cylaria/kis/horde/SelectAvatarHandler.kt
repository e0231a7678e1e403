/*
 * Stores a picked avatar file on the dialog and previews it in b from its file Uri with caching
 * off. It then recomputes d's activated state through updateSubmitState.
 */
package com.cylaria.kis.horde

import android.net.Uri
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import java.io.File

/**
 * 选择头像图片回调方法
 */
internal class SelectAvatarHandler(private val dialog: HordeCreateDialog) : (File) -> Unit {
    override fun invoke(it: File){
        dialog.avatarFile = it
        val request = ImageLoader.loadUri(dialog.context, Uri.fromFile(dialog.avatarFile).toString(), dialog.binding.b)
        request.useCache = false
        request.start()

        dialog.updateSubmitState()
    }
}
