/*
 * Opens the purchase dialog only when the item's status equals the string "1"; any other status
 * does nothing.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.RoomThemeGoodsBean

internal class OwnSelectClick(
    private val bean: RoomThemeGoodsBean,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (bean.status == "1") RoomThemeBuyDialog().open(bean)
    }
}
