/*
 * On a click, builds a ProfileSideBinding from the custom theme's image and remaining days and
 * shows it on the current activity, attaching a CustomThemeSettingInvoker that carries the
 * position, dialog and theme.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean

class CustomThemeClickAction(
    val position: Int,
    val dialog: RoomThemeDialog,
    val theme: CustomRoomThemeGoodsBean
) : (View) -> Unit {
    override fun invoke(v: View) {
        // The dialog's own dialog/theme members would shadow these inside apply.
        val dialog = this.dialog
        val theme = this.theme
        ProfileSideBinding().apply {
            title = ResourceUtils.getStringById(R.string.自定义房间主题)
            imageUrl = theme.imgUrl
            // A remainDay that does not parse as an integer, such as "3.5", shows as 0 days.
            dayCount = theme.remainDay.toIntOrNull() ?: 0
            themeInfo = CustomThemeSettingInvoker(position, dialog, theme)
        }.run { showOnCurrentActivity() }
    }
}
