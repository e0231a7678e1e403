/*
 * Closes the search mode of the gift panel. It hides the search area, shows the tab, pager, bag
 * tab and tab line again, then reselects the current tab.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.databinding.DialogGiftPanelBinding

internal class SearchCloseClick(
    private val binding: DialogGiftPanelBinding,
    private val block: GiftPanelBlock
) : (View) -> Unit {
    override fun invoke(input: View) {
        ViewUtils.gone(binding.clSearch)
        ViewUtils.show(binding.tab)
        ViewUtils.show(binding.vp)
        ViewUtils.show(binding.bagTab)
        ViewUtils.show(binding.tabLine)
        // Reselecting currentTab refreshes the shown content to the tab that was active before
        // search.
        block.selectTab(block.currentTab)
    }
}
