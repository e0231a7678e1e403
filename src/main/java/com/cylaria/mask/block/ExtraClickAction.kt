/*
 * Click handler that passes the "p2p.panel.hide" event name to the block.
 */
package com.cylaria.mask.block

import android.view.View

internal class ExtraClickAction(private val block: MaskGiftPanelBlock) : (View) -> Unit {
    override fun invoke(it: View) {
        block.reportEvent("p2p.panel.hide")
    }
}
