/*
 * Uploads a custom room theme image when called. The image path comes from the tag on the theme
 * image view, not from the argument, and nothing is sent if that tag is not a String. The request
 * marks gifs as theme_type 2 (others 1), uses action 1 for a new theme or 2 when goods are
 * selected, and adds file_md5 only when it is not blank. The reply goes to RequestCallback with
 * ActionFunction(0, dialog) and DialogActionHandler(dialog, 0).
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.dialog.RequestCallback
import com.cylaria.component.utils.AppUtils as AppState
import app.databinding.SpaceContainerBinding
import app.net.ApiClient
import app.net.RequestParams
import java.io.File

class ThemeUploadLambda(val dialog: CustomRoomThemePreviewDialog2, val buyDays: DaysChosenBean, val fileMd5: String) : (String) -> Unit {
    override fun invoke(bgImagePath: String) {
        val spaceContainer = (dialog.binding as SpaceContainerBinding).content
        (spaceContainer.themeImage.tag as? String)?.let { imagePath ->
            val mimeType = CustomRoomThemePreviewDialog2.getImageMimeType(imagePath)
            // No selected goods sends action 1 and a null custom_id; selected goods send action 2
            // with their id.
            val useType = if (dialog.selectedGoods == null) "1" else "2"
            val defaultType = "2".takeIf { mimeType == "image/gif" } ?: "1"
            val context = dialog.context

            val params = RequestParams().apply {
                put(AppState.roomTitle, "rid")
                put(defaultType, "theme_type")
                put(useType, "action")
                put(dialog.selectedGoods?.id, "custom_id")
                put(File(imagePath), "image")
                put(buyDays.days, "buy_days")
                // A blank fileMd5 leaves the key out, so the request has no file_md5 field.
                if (!fileMd5.isBlank()) {
                    put(fileMd5, "file_md5")
                }
            }
            ApiClient.post(context, "/app/store/custom_theme_setting.php", params,
                RequestCallback(ActionFunction(0, dialog), 1, DialogActionHandler(dialog, 0)))
        }
    }

}
