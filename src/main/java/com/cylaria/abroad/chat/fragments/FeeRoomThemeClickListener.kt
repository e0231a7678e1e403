/*
 * On a tap, an unused theme opens a confirm dialog in mode 2 when remainDay is not the string "0",
 * otherwise in mode 1 when canBuy is "1"; the position is selected in every case.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.bean.RoomThemeGoodsBean

class FeeRoomThemeClickListener(
    private val position: Int,
    private val fragment: FeeRoomThemeFragment,
    private val goods: RoomThemeGoodsBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!goods.isUse) {
            if (goods.remainDay != "0") {
                fragment.showConfirmDialog(goods, 2)
            } else if (goods.canBuy == "1") {
                fragment.showConfirmDialog(goods, 1)
            }
        }
        fragment.setSelectedPosition(position)
    }
}
