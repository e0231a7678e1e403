/*
 * Confirm action that calls changeTheme with the custom item's id and 4; free and owned items pass
 * 2.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.CustomRoomThemeGoodsBean

internal class CustomBuyCallback(
    private val themeDialog: RoomThemeDialogV2,
    private val bean: CustomRoomThemeGoodsBean,
) : Function0<Unit> {
    override fun invoke() {
        themeDialog.changeTheme(bean.id, 4)
    }
}
