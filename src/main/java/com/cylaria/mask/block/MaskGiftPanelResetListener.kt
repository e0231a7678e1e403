/*
 * View callback that leaves the gift search mode: it hides the search bar, shows the tabs and
 * pager again, then reselects the block's current page.
 */
package com.cylaria.mask.block

import android.view.View
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import mask.databinding.GiftPanelBinding

internal class MaskGiftPanelResetListener(
    private val block: GiftPanelBlock,
    private val binding: GiftPanelBinding,
) : (View) -> Unit {
    override fun invoke(it: View) {
        with(binding) {
            clSearch.setGone()
            tab.setVisible()
            vp.setVisible()
            bagTab.setVisible()
            tabLine.setVisible()
        }
        // Passes the page the block already holds, so the visible page is set up again after the
        // search views are hidden.
        block.selectPage(block.selectedPage)
    }
}
