/*
 * Handles a theme goods result: the loading dialog is dismissed and the description is toasted
 * either way. On success the goods is removed at its position, and the theme dialog closes when a
 * single item remains.
 */
package com.cylaria.abroad.chat.dialog

import app.gift3.showToastOrIgnore
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.dialog.LoadingDialog

class GoodsPurchaseCallback(
    val dialog: LoadingDialog,
    val adapter: RoomThemeDialog,
    val goods: CustomRoomThemeGoodsBean,
    val position: Int) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        result as ResultBean
        dialog.dismissAllowingStateLoss()
        showToastOrIgnore(result.description)
        if (result.resultState) {
            // If findCustomThemeList returns null, nothing is removed.
            adapter.findCustomThemeList()?.removeItem(position, goods)
            val list = adapter.customThemeGoods
            // Closing goes through the close button's click so that its own handler runs.
            if (list != null && list.size == 1) {
                adapter.binding.close.performClick()
            }
        }
    }
}
