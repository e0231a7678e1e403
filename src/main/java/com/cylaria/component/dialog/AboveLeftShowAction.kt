package com.cylaria.component.dialog

import android.view.View

/**
 * Shows [popup] above [anchor], left edges lined up (shifted by the offsets): the chat message menu's
 * top-left placement, as PopupAboveAnchorAction places its popup in RTL.
 */
class AboveLeftShowAction(
    val popup: BaseBottomDialog<*>,
    val anchor: View,
    val xOffset: Int,
    val yOffset: Int
) : () -> Unit {
    override fun invoke() {
        popup.prepareAnchor(anchor)
        val location = BaseBottomDialog.getLocationOnScreen(anchor)
        popup.showAtLocation(anchor, 0, location[0] + xOffset, location[1] - popup.contentView.measuredHeight + yOffset)
    }
}
