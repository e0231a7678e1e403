package com.cylaria.kis.message

import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.RequestUtils
import java.io.File

/**
 * Converts the uploaded map to JSON and posts the theme update.
 */
class ThemeUpdateHandler(
    theme: ChatVipTheme,
    private val activity: ChatVipThemePreviewActivity,
    private val file: File,
    private val themeId: String,
    private val flag: Boolean
) : (HashMap<*, *>) -> Unit {
    override fun invoke(uploaded: HashMap<*, *>) {
        val assetsJson = MapJsonUtils.toJson(uploaded)
        // The image-theme fields (receiver id, the uploaded image's url json, theme and image type 1, the file's md5).
        val params = ThemeImageUploadPost(themeId, assetsJson, file)
        val request = RequestUtils.createGetRequest(params, "/app/message/updateTheme.php")
        request.context = activity
        // The completion callback is assigned after enqueue; it relies on the request not
        // completing before this line.
        request.enqueue(ThemePreviewCallback(request, activity, themeId))
        request.onComplete = PreviewDismissCallback(activity, flag, file)
    }
}
