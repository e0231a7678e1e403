package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import app.gift3.ToastManager

/**
 * The failed end of the room video download (kind 0, VideoDownloadCallback): the menu's download
 * row goes back to idle, the next download may start, and the user is told the save failed.
 */
internal class VideoDownloadFailAction(private val dialog: RoomVideoEditDialog, kind: Int) : (String) -> Unit {
    override fun invoke(url: String) {
        dialog.isSaving = false
        ThreadUtils.runOnUiThread(DownloadFinishUpdate(dialog))
        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频保存失败))
    }
}
