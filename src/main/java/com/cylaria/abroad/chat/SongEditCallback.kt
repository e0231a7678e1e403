package com.cylaria.abroad.chat

import app.adapter.ResponseCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import java.io.IOException

/**
 * Answer of the song upload's submit call (/app/song/edit_song.php, sent by KaraokeUploadCallback
 * once every file is uploaded): the server's message is shown, and a taken song clears the form
 * for the next one.
 */
class SongEditCallback(val fragment: KaraokeUploadFragment) : ResponseCallback {

    override fun onResult(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess || !fragment.isAdded) return
        val bean = GsonHelper.fromJson(data, ResultBean::class.java, true) as? ResultBean ?: return
        bean.description?.let { if (it.isNotBlank()) ToastManager.showToast(it) }
        if (bean.resultState) fragment.resetForm()
    }
}
