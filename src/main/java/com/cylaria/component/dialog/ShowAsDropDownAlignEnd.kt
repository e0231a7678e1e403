/*
 * Deferred placement that drops the popup below the anchor with end edges aligned: right edges in
 * LTR, left edges when isRtlLayout() reports RTL.
 */
package com.cylaria.component.dialog

import android.view.View

internal class ShowAsDropDownAlignEnd(
    private val dialog: BaseAlignPopupDialog<*>,
    private val anchor: View,
    private val xoff: Int,
    private val yoff: Int
) : () -> Unit {
    override fun invoke() {
        if (dialog.isRtlLayout()) {
            dialog.showBelowLeft(anchor, xoff, yoff)
        } else {
            dialog.showBelowRight(anchor, xoff, yoff)
        }
    }
}
