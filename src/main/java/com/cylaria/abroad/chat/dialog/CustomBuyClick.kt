/*
 * Click handler that opens a purchase dialog for a custom theme item, setting the goods, the theme
 * dialog's current themeOption and isBuy true before showing it.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.CustomRoomThemeGoodsBean

internal class CustomBuyClick(
    private val bean: CustomRoomThemeGoodsBean,
    private val themeDialog: RoomThemeDialogV2,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val themeOption = themeDialog.themeOption
        RoomThemeBuyDialog().also {
            it.goods = bean
            it.themeOption = themeOption
            it.isBuy = true
        }.showInActivity()
    }
}
