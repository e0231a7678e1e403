/*
 * Shows search results for a key: it hides the tab, pager, bag tab and tab line and shows the
 * search area with the key. It then shows either the empty state or a lazily created candidate
 * panel filled with the matches.
 */
package com.cylaria.mask.block

import android.view.ViewGroup
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.mask.utils.MaskGiftPanelView

internal class ShowCustomGiftInputAction(
    private val block: MaskGiftPanelBlock
) : (String) -> Unit {
    private val binding get() = block.binding

    override fun invoke(key: String) {
        val list = GiftManager.searchGifts(key)
        ViewUtils.show(binding.clSearch)
        ViewUtils.hide(binding.tab)
        ViewUtils.hide(binding.vp)
        ViewUtils.hide(binding.bagTab)
        ViewUtils.hide(binding.tabLine)
        binding.tvSearch.text = key
        // No matches: an existing candidate view loses its selection and gifts, yet still becomes
        // the current view, possibly null.
        if (list.isEmpty()) {
            ViewUtils.gone(binding.flSearch)
            ViewUtils.show(binding.ivEmpty)
            ViewUtils.show(binding.tvEmpty)
            block.candidateView?.let {
                it.selectedGift = null
                it.selectedPosition = -1
                it.gifts.clear()
                it.resetState()
            }
            block.currentView = block.candidateView
        } else {
            ViewUtils.show(binding.flSearch)
            ViewUtils.gone(binding.ivEmpty)
            ViewUtils.gone(binding.tvEmpty)

            // Created once and added to flSearch; later searches reuse it and only replace its
            // gifts.
            if (block.candidateView == null) {
                block.candidateView = MaskGiftPanelView(binding.flSearch.context, false, block.sender)
                block.candidateView!!.setOnGiftBeanSelectedListener(block)
                binding.flSearch.addView(block.candidateView!!.recyclerView, ViewGroup.LayoutParams(-1, -1))
            }
            block.candidateView?.updateGifts(list, null)

            // Reached only when matches exist; the empty branch does not call showPanel.
            block.showPanel(block.currentPosition, false, isIntentSend = true, type = 2)
        }
    }
}
