/*
 * Click handler that passes the custom item and the theme dialog's themeOption to a new
 * RoomThemeBuyDialog's open; the clicked view is ignored.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.CustomRoomThemeGoodsBean

internal class CustomBuyDialogClick(
    private val bean: CustomRoomThemeGoodsBean,
    private val themeDialog: RoomThemeDialogV2,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        RoomThemeBuyDialog().open(bean, themeDialog.themeOption)
    }
}
