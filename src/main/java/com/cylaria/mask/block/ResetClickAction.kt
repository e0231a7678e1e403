/*
 * After restoring the views, the handler calls showPanel with block.currentPosition, so the page
 * that was active before searching is shown again. BagClickAction also clicks this reset button
 * first.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.mask.databinding.DialogMaskGiftPanelBinding

// Hides the search bar and brings back the tabs and pager.
internal class ResetClickAction(
    private val binding: DialogMaskGiftPanelBinding,
    private val block: MaskGiftPanelBlock
) : (View) -> Unit {
    override fun invoke(it: View) {
        ViewUtils.hide(binding.clSearch)
        ViewUtils.show(binding.tab)
        ViewUtils.show(binding.vp)
        ViewUtils.show(binding.bagTab)
        ViewUtils.show(binding.tabLine)
        block.showPanel(block.currentPosition)
    }
}
