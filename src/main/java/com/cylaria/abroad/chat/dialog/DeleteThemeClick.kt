/*
 * Click handler for a custom theme row. It builds a delete confirmation dialog showing the theme
 * image, a title and the valid days, and binds confirm to DeleteThemeAction for this row's bean
 * and position.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean

private class DeleteThemeClick(
    private val bean: CustomRoomThemeGoodsBean,
    private val owner: RoomThemeDialogV2,
    private val position: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        RoomThemeDelTipsDialog().apply {
            title = ResourceUtils.getString(R.string.自定义房间主题)
            imageUrl = bean.imgUrl
            // A non-numeric or empty validDays shows 0; for example "7" gives 7 and "abc" gives 0.
            days = bean.validDays.toIntOrNull() ?: 0
            onConfirm = DeleteThemeAction(
                owner,
                position = position,
                bean = bean,
            )
        }.showInActivity()
    }
}
