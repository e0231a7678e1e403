/*
 * Click handler that opens a CustomRoomThemePreviewDialogV2 with the theme's image URL and uses
 * nothing from an owner dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.CustomRoomThemeGoodsBean

private class PreviewImageClick(
    private val bean: CustomRoomThemeGoodsBean,
) : (View) -> Unit {
    override fun invoke(it: View) {
        CustomRoomThemePreviewDialogV2().apply {
            imageUrl = bean.imgUrl
        }.showInActivity()
    }
}
