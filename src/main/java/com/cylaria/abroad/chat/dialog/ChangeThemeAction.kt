package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.CustomRoomThemeGoodsBean

/**
 * The room theme list's custom-theme buttons, chosen by [kind]. Cases worked out from the owner's
 * steps: 0 = a rejected custom theme's "change theme" button: the theme editor opens on
 * that theme (RoomThemeDialog.showThemeEditor, as the custom theme selection does). Other kinds are
 * not built: nothing runs.
 */
class ChangeThemeAction(
    private val kind: Int,
    private val owner: RoomThemeDialog,
    private val goods: CustomRoomThemeGoodsBean
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        when (kind) {
            0 -> owner.showThemeEditor(goods)
        }
        return Unit
    }
}
