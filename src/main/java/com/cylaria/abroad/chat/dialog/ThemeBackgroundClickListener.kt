/*
 * Click callback for a theme goods item. When the item's root view is not selected, it sets up an
 * InformationDialog whose first callback switches the presenter's background to this theme and
 * whose second does nothing. A selected item is ignored.
 */
package com.cylaria.abroad.chat.dialog

import app.databinding.ShopItemBaseBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog

class ThemeBackgroundClickListener(val binding: ShopItemBaseBinding, val presenter: RoomThemeDialog, val theme: RoomThemeGoodsBean) : (Any) -> Unit {
    override fun invoke(view: Any) {
        if (!binding.root.isSelected) {
            val d = InformationDialog()
            val title = ResourceUtils.getStringById(R.string.提示)
            val msg = ResourceUtils.getStringById(R.string.是否切换背景)
            d.setCallbacksWithText({
                presenter.changeThemeBackground(theme)
            }, {}, title, msg)
        }
    }
}
