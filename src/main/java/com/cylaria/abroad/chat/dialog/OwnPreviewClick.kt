/*
 * Click handler that shows an owned item's previewUrl and previewCover in a new
 * RoomThemePreviewDialog.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.RoomThemeGoodsBean

internal class OwnPreviewClick(
    private val bean: RoomThemeGoodsBean,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        RoomThemePreviewDialog().show(bean.previewUrl, bean.previewCover)
    }
}
