package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.utils.ResultCallbackAdapter
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.AppUtils as AppState
import app.net.ApiClient
import app.net.RequestParams
import sp.c_2 as UploadResult

/**
 * Upload callback that saves the custom room theme.
 *
 * If the preview image carries a path tag, it assembles the request parameters and POSTs
 * them to `/app/store/custom_theme_setting.php`.
 *
 * @param dialog      The [CustomRoomThemePreviewDialog2] that started the upload; provides the
 *                    preview tag and the selected goods entry.
 * @param daysChosen  The chosen rental duration, sent as `buy_days`.
 * @param fileMd5     MD5 checksum of the uploaded file; omitted from the request when blank.
 */
class CustomThemeUploadAction(
    val dialog: CustomRoomThemePreviewDialog2,
    val daysChosen: DaysChosenBean,
    val fileMd5: String
) : (String, Int, UploadResult?) -> Unit {

    /**
     * The first parameter is never read; only the upload result feeds the request, and a null
     * preview tag sends nothing at all.
     */
    override fun invoke(s: String, uploadError: Int, uploadImg: UploadResult?) {
        val urlStr = AgoraUploader.getUrl(uploadImg)
        val previewTag = dialog.binding.previewLayout.previewImage.tag as? String
        // Build and fire the save-design request.
        if (previewTag != null) {
            // Action "1" creates a new custom theme when no goods entry is selected; "2" targets
            // the selected entry, whose id goes in as custom_id.
            val action = if (dialog.selectedGoods == null) "1" else "2"
            RequestParams().apply {
                type = 0
                put(AppState.getRoomTitle(), "rid")
                // Any preview that is not a GIF counts as a static theme (1); only "image/gif"
                // yields theme_type 2.
                put(if (CustomRoomThemePreviewDialog2.getImageMimeType(previewTag) != "image/gif") "1" else "2", "theme_type")
                put(action, "action")
                put(dialog.selectedGoods?.id, "custom_id")
                put(urlStr, "img_url")
                put(daysChosen.days, "buy_days")
                // A blank checksum is left out rather than sent as an empty field.
                if (!fileMd5.isBlank()) {
                    put(fileMd5, "file_md5")
                }
            }.also { request ->
                ApiClient.post(dialog.context, "/app/store/custom_theme_setting.php", request, ResultCallbackAdapter(
                    PeriodicScrollHost(0, dialog),
                    1,
                    DialogClickHandler5(0, dialog)
                ))
            }
        }
    }
}
