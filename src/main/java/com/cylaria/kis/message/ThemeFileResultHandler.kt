package com.cylaria.kis.message

import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.utils.ifFirstNotEmpty
import java.io.File

/**
 * Calls [ChatVipThemePreviewActivity.uploadFail] when the third or the second list of the
 * upload's triple is non-empty, and hands the uploaded files (the first part) to the theme update
 * ([ThemeUpdateHandler]) in between.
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
     * calls uploadFail twice, and the theme update still starts.
     */
    override fun invoke(result: DTriple<*, *, *>) {
        // Throws ClassCastException if the third element is not a Collection.
        if ((result.third as Collection<*>).isNotEmpty()) {
            activity.uploadFail(file, notifyUpdate)
        }

        @Suppress("UNCHECKED_CAST")
        val uploaded = result as DTriple<HashMap<*, *>, *, *>
        uploaded.ifFirstNotEmpty(ThemeUpdateHandler(theme, activity, file, themeId, notifyUpdate))

        if ((result.second as Collection<*>).isNotEmpty()) {
            activity.uploadFail(file, notifyUpdate)
        }
    }
}
