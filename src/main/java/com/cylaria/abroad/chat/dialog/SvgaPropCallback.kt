package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.kis.mine.SVGATestActivity
import com.cylaria.kis.mine.SVGATestPropFragment
import com.cylaria.kis.mine.SvgaTestPropItem

class SvgaPropCallback(val owner: Any, val caseIndex: Int, val item: Any) : (Any?) -> Any {

    override fun invoke(p: Any?): Any {
        return when (caseIndex) {
            0 -> {
                // Always returns Unit so both branches share the Any return type.
                RoomThemeBuyDialog().open((owner as CustomRoomThemeGoodsBean), (item as RoomThemeDialog).selectedOption)
                Unit
            }
            else -> (owner as SVGATestPropFragment).run {
                // A tap the activity has swallowed (it only closed the keyboard: consumeTapFlag,
                // as the activity's tab and sort clicks check it) opens nothing; otherwise the prop
                // opens as the list row's own click does (onItemClicked).
                if ((activity as? SVGATestActivity)?.consumeTapFlag() != true) {
                    this.onItemClicked(item as SvgaTestPropItem)
                }
                Unit
            }
        }
    }
}
