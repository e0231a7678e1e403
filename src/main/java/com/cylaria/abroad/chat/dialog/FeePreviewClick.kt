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
        RoomThemePreviewDialog().show(bean.previewUrl, bean.previewCover)
    }
}
