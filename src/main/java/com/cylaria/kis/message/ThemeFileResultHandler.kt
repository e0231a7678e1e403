package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.utils.AgoraUploader
import java.io.File

/**
 * Calls [ChatVipThemePreviewActivity.handleUploadFail] when the third or the second list
 * of the triple is non-empty, and hands the triple to [AgoraUploader.upload] in between.
 */
class ThemeFileResultHandler(
    private val theme: ChatVipTheme,
    private val activity: ChatVipThemePreviewActivity,
    private val file: File,
    private val themeId: String,
    private val notifyUpdate: Boolean
) : (DTriple<*, *, *>) -> Unit {
    /**
     * Both failure checks run around the upload, so a triple with non-empty third and second lists
     * calls handleUploadFail twice, and the upload still starts.
     */
    override fun invoke(result: DTriple<*, *, *>) {
        // Throws ClassCastException if the third element is not a Collection.
        if ((result.third as Collection<*>).isNotEmpty()) {
            activity.handleUploadFail(file, notifyUpdate)
        }

        AgoraUploader.upload(result, ThemeUpdateHandler(theme, activity, file, themeId, notifyUpdate))

        if ((result.second as Collection<*>).isNotEmpty()) {
            activity.handleUploadFail(file, notifyUpdate)
        }
    }
}
