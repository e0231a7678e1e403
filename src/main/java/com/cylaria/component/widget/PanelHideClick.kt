/*
 * Click handler that ignores its view and dispatches "p2p.panel.hide" to the block.
 */
package com.cylaria.component.widget

import android.view.View

internal class PanelHideClick(private val block: GiftPanelBlock) : (View) -> Unit {
    override fun invoke(input: View) {
        block.dispatchData("p2p.panel.hide")
    }
}
