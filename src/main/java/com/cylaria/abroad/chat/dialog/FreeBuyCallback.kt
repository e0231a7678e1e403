/*
 * Confirm action for free items that calls changeTheme with the item's id and 2.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.RoomThemeGoodsBean

internal class FreeBuyCallback(
    private val themeDialog: RoomThemeDialogV2,
    private val bean: RoomThemeGoodsBean,
) : Function0<Unit> {
    override fun invoke() {
        themeDialog.changeTheme(bean.id, 2)
    }
}
