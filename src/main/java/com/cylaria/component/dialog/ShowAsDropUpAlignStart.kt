/*
 * Deferred placement that shows the popup above the anchor with start edges aligned: left edges in
 * LTR, right edges when isRtlLayout() reports RTL.
 */
package com.cylaria.component.dialog

import android.view.View

internal class ShowAsDropUpAlignStart(
    private val dialog: BaseAlignPopupDialog<*>,
    private val anchor: View,
    private val xoff: Int,
    private val yoff: Int
) : () -> Unit {
    override fun invoke() {
        if (dialog.isRtlLayout()) {
            dialog.showAboveRight(anchor, xoff, yoff)
        } else {
            dialog.showAboveLeft(anchor, xoff, yoff)
        }
    }
}
