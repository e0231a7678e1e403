/*
 * Receives the result of compressing an image picked for a chat VIP theme. A non-empty file is
 * uploaded through Uploader as CHAT_VIP_THEME, and ThemeFileResultHandler takes over from there. A
 * null or empty result, or a compression error, is logged and turns off the activity's loading
 * state. Only the error path also shows a toast.
 */
package com.cylaria.kis.message

import androidx.lifecycle.lifecycleScope
import app.image.compress.FileCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.R
import kotlinx.coroutines.launch
import com.cylaria.kis.message.ThemeFileResultHandler as ChatVipThemeUploadListener
import java.io.File

class ChatVipThemeUploadCallback(
    private val originalFile: File,
    private val activity: ChatVipThemePreviewActivity,
    private val themeId: String,
    private val theme: ChatVipTheme
) : FileCallback {
    override fun onSuccess(file: File?) {
        // The report records both paths and both sizes, with null standing in when there is no
        // file.
        if (file == null || file.length() == 0L) {
            // 压缩失败
            LogUtil.report("私聊背景获取压缩照片失败 org path: ${originalFile.absolutePath}, compressed path: ${file?.absolutePath}, org size:  ${originalFile.length()}, compressed size: ${file?.length()}", null)
            // This is launched in the activity's lifecycleScope, which runs on the main dispatcher
            // and is cancelled when the activity is destroyed.
            activity.lifecycleScope.launch {
                activity.toggleLoading(false)
            }
            return
        }
        // The paths differ when the compressor wrote a new file, and equal paths mean the original
        // came back. The handler is told which case it is through isCompressed.
        val isCompressed = file.absolutePath != originalFile.absolutePath
        Uploader.upload(
            arrayListOf(file.absolutePath),
            AgoraUploader.UploadType.CHAT_VIP_THEME,
            null,
            ChatVipThemeUploadListener(theme, activity, file, themeId, isCompressed)
        )
    }

    override fun onError(e: Throwable?) {
        LogUtil.report(e.toString(), e)
        activity.lifecycleScope.launch {
            activity.toggleLoading(false)
            ToastManager.showToast(ResourceUtils.getStringById(R.string.压缩失败请重新选择))
        }
    }

    /**
     * Nothing needs to happen when compression starts.
     */
    override fun onStart() {
    }
}
