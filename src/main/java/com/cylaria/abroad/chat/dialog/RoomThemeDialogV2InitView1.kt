/*
 * Click handler that flips toggleView's selected state, sets a tint to match, then asks the goods
 * list to redraw. Turning the toggle on needs at least one CustomRoomThemeGoodsBean with status 1
 * in dynamicGoods. Without one, it shows a toast and keeps the state as it was. Turning it off
 * always goes through.
 */
package com.cylaria.abroad.chat.dialog

import android.content.res.ColorStateList
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomThemev2Binding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean

private class RoomThemeDialogV2InitView1(private val dialog: RoomThemeDialogV2) : (View) -> Unit {

    override fun invoke(p1: View) {
        if (!(dialog.binding as DialogRoomThemev2Binding).toggleView.isSelected) {
            val list = dialog.dynamicGoods
            // A null list and an empty list both stop here with the same toast as the status check
            // below.
            if (list == null || list.isEmpty()) {
                ToastUtils.showText(ResourceUtils.getString(R.string.自定义主题_没有可删除的主题))
                return
            }
            if (!list.any { it is CustomRoomThemeGoodsBean && it.status == 1 }) {
                ToastUtils.showText(ResourceUtils.getString(R.string.自定义主题_没有可删除的主题))
                return
            }
        }
        (dialog.binding as DialogRoomThemev2Binding).toggleView.isSelected = !(dialog.binding as DialogRoomThemev2Binding).toggleView.isSelected
        // When selected, the tint is cleared so the image keeps its own colors. When unselected,
        // the c_0a0505_f0f0f0 color is applied.
        if ((dialog.binding as DialogRoomThemev2Binding).toggleView.isSelected) {
            (dialog.binding as DialogRoomThemev2Binding).toggleView.imageTintList = null
        } else {
            (dialog.binding as DialogRoomThemev2Binding).toggleView.imageTintList = ColorStateList.valueOf(
                dialog.resources.getColor(R.color.c_0a0505_f0f0f0)
            )
        }
        // The list is only notified if findGoodsList returns one, so the redraw is skipped when it
        // is null.
        val list = RoomThemeDialogV2.findGoodsList(dialog)
        if (list != null) list.notifyDataChanged()
    }
}
