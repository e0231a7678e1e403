/*
 * Deferred placement that centres the popup over the anchor with its bottom at the anchor's top.
 * Example: an anchor 200px wide with content 120px wide gives a 40px inset before xoff, and no RTL
 * mirroring is needed.
 */
package com.cylaria.component.dialog

import android.view.Gravity
import android.view.View

internal class ShowAsDropUpAlignCenter(
    private val dialog: BaseAlignPopupDialog<*>,
    private val anchor: View,
    private val xoff: Int,
    private val yoff: Int
) : () -> Unit {
    override fun invoke() {
        dialog.prepareContent()
        dialog.measureContent()
        val location = dialog.getLocationOnScreen(anchor)
        val x = (anchor.width - dialog.contentView.measuredWidth) / 2
        dialog.showAtLocation(
            anchor, Gravity.NO_GRAVITY, location[0] + x + xoff,
            location[1] - dialog.contentView.measuredHeight + yoff
        )
    }
}
