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
                // A prop is played only when the host is an SVGATestActivity that is not already
                // playing, so taps during playback are dropped.
                if ((activity as? SVGATestActivity)?.isPlaying() != true) {
                    this.playProp(item as SvgaTestPropItem)
                }
                Unit
            }
        }
    }
}
