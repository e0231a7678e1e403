package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.RoomThemeGoodsBean

/**
 * Shows the preview of a paid theme, using its preview URL and cover.
 */
internal class FeePreviewClick(
    private val bean: RoomThemeGoodsBean,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The preview animation (svgaUrl) over the theme's picture, as DispatchHandler 0 shows it.
        RoomThemePreviewDialog().showPreview(bean.svgaUrl, bean.imgUrl)
    }
}
