/*
 * Ignores its argument and passes the binding, the goods and what both shared references hold at
 * call time to RoomThemeBuyDialog.bindDaysSelection.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.LayoutRankBinding
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.RoomThemeGoodsBean
import kotlin.jvm.internal.Ref

class ThemeGoodsClickHandler(
    val daysRef: Ref.ObjectRef<DaysChosenBean?>,
    val viewRef: Ref.ObjectRef<View>,
    val binding: LayoutRankBinding, val goods: RoomThemeGoodsBean
) : (Any?) -> Unit {
    override fun invoke(any: Any?) {
        RoomThemeBuyDialog.bindDaysSelection(
            binding, goods,
            daysRef.element, viewRef.element
        )
    }
}
