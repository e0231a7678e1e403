/*
 * Chooses a view type for each list position. When type is 2 and the item is a
 * CustomRoomThemeGoodsBean whose goodsId is Int.MIN_VALUE, it returns the dialog's unsetId. Every
 * other case returns 100.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import kotlin.collections.getOrNull
import kotlin.jvm.internal.Ref

private class RoomThemeDialogV2ItemSelect(private val type: Ref.IntRef, private val list: Ref.ObjectRef<ArrayList<Any>>, private val dialog: RoomThemeDialogV2) : (Int) -> Int {

    override fun invoke(p1: Int): Int {
        return if (type.element == 2) {
            // An out-of-range position or an item that is not a bean gives null here, which leads
            // to 100.
            val value = (list.element.getOrNull(p1) as? CustomRoomThemeGoodsBean)?.goodsId
            if (value == Int.MIN_VALUE) dialog.unsetId else {
                MyRecyclerView.defaultViewType
                100
            }
        } else {
            MyRecyclerView.defaultViewType
            100
        }
    }
}
