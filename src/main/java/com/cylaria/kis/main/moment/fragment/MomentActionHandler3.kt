/*
 * Two-argument callback whose behaviour depends on mode. Mode 0 applies a MomentLikeChangeEvent's
 * like state to the found moment and returns true. Any other mode scrolls the mask room menu
 * dialog's adapter to the gift title and returns Unit.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.mask.R
import com.cylaria.mask.dialogs.MaskRoomFuncMenuDialog
import app.moment.event.MomentLikeChangeEvent

class MomentActionHandler3(
    private val mode: Int,
    private val owner: Any
) : (Any?, Any?) -> Any {

    /** The two gift-animation switches handed on by the mask gift animation dialog (mode 1). */
    fun updateSwitches(animOff: Boolean, othersOff: Boolean) = invoke(animOff, othersOff)

    override fun invoke(p1: Any?, arg: Any?): Any {
        return when (mode) {
            0 -> {
                val event = owner as MomentLikeChangeEvent
                val listBean = p1 as MomentItemListBean
                val found = arg as MomentItemBean
                found.updateLikeState(event.isLike)
                true
            }
            else -> {
                val dialog = owner as MaskRoomFuncMenuDialog
                val first = p1 as Boolean
                val second = arg as Boolean
                // A null adapter skips the scroll, but the Boolean casts above still throw if the
                // arguments are of another type.
                dialog.adapter?.scrollToTitle(ResourceUtils.getStringById(R.string.礼物))
                Unit
            }
        }
    }
}
