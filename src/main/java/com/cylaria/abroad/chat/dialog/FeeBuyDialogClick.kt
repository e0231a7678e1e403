/*
 * Click handler that opens the purchase dialog for a paid item, passing isBuy as true.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.component.bean.RoomThemeGoodsBean

internal class FeeBuyDialogClick(
    private val bean: RoomThemeGoodsBean,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        RoomThemeBuyDialog().open(bean, isBuy = true)
    }
}
