package com.cylaria.kis.mine

import android.content.Context
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.dialog.CarPreviewDialog
import com.cylaria.component.dialog.Mp4CarPreviewDialog
import com.cylaria.component.managers.UserManager

/**
 * The SVGA test screen's preview of one prop (a tap on a row of SVGATestPropFragment): a prop with an mp4 plays it in
 * the mp4 preview (the current user's id and avatar fill its text and image slots), else its SVGA plays in the SVGA
 * preview; a prop with neither shows nothing (both previews skip a blank url).
 */
class SvgaTestPropDialog {

    var item: SvgaTestPropItem? = null

    fun show(context: Context) {
        val prop = item ?: return
        if (prop.mp4Url.isNotBlank()) {
            Mp4CarPreviewDialog().startPreview(context, prop.mp4Url, VAPCarPayload(UserManager.getUserId(), UserManager.avatar()))
        } else {
            CarPreviewDialog().showSvga(context, prop.svgaUrl)
        }
    }
}
