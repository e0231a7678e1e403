/*
 * Click handler that passes this row's theme to the owner's openPreview, which skips the count
 * limit for existing themes.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.CustomRoomThemeGoodsBean

private class OpenPreviewClick(
    private val owner: RoomThemeDialogV2,
    private val bean: CustomRoomThemeGoodsBean,
) : (View) -> Unit {
    override fun invoke(it: View) {
        owner.openPreview(bean = bean)
    }
}
