/*
 * Applies a prop-list event to the dialog's user. The first value of the first type "1" entry
 * picks a pack, whose frame and gain fields are copied onto the user; when there is no such value,
 * the frame fields are cleared instead. In both cases the decorator view is then reloaded from the
 * user's current frame fields.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.events.PropListEvent
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
internal class UserCardDialogPropListListener(
    private val owner: UserCardDialog
) : (PropListEvent) -> Unit {
    override fun invoke(event: PropListEvent) {
        // Only the first entry of type "1" decides the frame; -1 means no frame is set
        val id = event.items.firstOrNull { it.type == "1" }?.values?.getOrNull(0) ?: -1

        if (id != -1) {
            // If findPack returns null, the user keeps its earlier frame fields, yet the view is
            // still reloaded below.
            PropPackManager.findPack(id)?.let { bean ->
                owner.user.headId = bean.id
                // A non-numeric frameType falls back to 0, so "2" gives 2 and "x" gives 0.
                owner.user.svgaType = bean.frameType.toIntOrNull() ?: 0
                owner.user.svgaDecorator = bean.svgaUrl
                owner.user.decorator = bean.imgUrl
                owner.user.gainType = bean.gainType
                owner.user.gainDesc = bean.gainDes
                owner.user.gainUrl = bean.gainPathUrl

                owner.binding.decorator.setPayload(
                    SVGAFramePayload(
                        owner.user.nickname,
                        owner.user.svgaType
                    )
                )
            }
        } else {
            // Gain fields are not reset here and keep their earlier values.
            owner.user.headId = 0
            owner.user.svgaType = 0
            owner.user.svgaDecorator = ""
            owner.user.decorator = ""
        }
        SvgaLoader.load(
            owner.binding.decorator,
            owner.user.svgaDecorator,
            owner.user.decorator,
            0
        )
    }
}
