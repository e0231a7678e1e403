/*
 * Reacts to prop use events while the card is open. When a class 1 prop is used with action 1, it
 * copies the prop's frame onto the card user and reloads the decorator view. It then refills the
 * gain fields from the prop pack.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.events.PropUseEvent
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
class PropUseListener(
    private val dialog: UserCardDialog
) : (PropUseEvent) -> Unit {
    override fun invoke(p1: PropUseEvent) {
        // Other class types or actions are ignored.
        if (p1.goods.classType == 1 && p1.action == 1) {
            val bean = p1.goods
            // A goodsId that is not a number becomes headId 0, so "abc" gives 0, and the pack
            // lookup below then searches for 0.
            dialog.user.headId = bean.goodsId.toIntOrNull() ?: 0
            dialog.user.svgaType = bean.frameType
            dialog.user.svgaDecorator = bean.svgaUrl
            dialog.user.decorator = bean.imgUrl
            // Gain data is cleared first, so a decorator not found in the pack keeps no gain data
            // from the previous one.
            dialog.user.gainType = 0
            dialog.user.gainDesc = ""
            dialog.user.gainUrl = ""
            dialog.binding.decorator.payload = SVGAFramePayload(
                dialog.user.nickname,
                dialog.user.svgaType
            )
            SvgaLoader.loadSvgaWithFallback(0, dialog.binding.decorator, dialog.user.svgaDecorator, dialog.user.decorator)

            // Fill in how the equipped decorator was obtained, if it is in the prop pack
            val findProp = PropPackManager.findProp(dialog.user.headId)
            findProp?.let {
                dialog.user.gainType = it.gainPathTypeValue
                dialog.user.gainDesc = it.gainDesc
                dialog.user.gainUrl = it.gainPathUrl
            }
        }
    }
}
