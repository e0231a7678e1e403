package com.cylaria.component.widget

import android.view.View
import android.view.ViewGroup
import com.cylaria.component.managers.GiftZipManager

/**
 * The gift panel's search (the sort bar's search option, kind 0): the gifts whose names match are
 * shown on the search page over the panel's pages, as the chat gift panel's search does; with no
 * match the empty view shows and the search page (with no selection) is the current page.
 */
class CandidateSearchCallback(private val kind: Int, private val controller: GiftPanelController) : (String) -> Unit {
    override fun invoke(key: String) {
        val gifts = GiftZipManager.searchGifts(key)
        val binding = controller.binding
        binding.clSearch.visibility = View.VISIBLE
        binding.tab.visibility = View.INVISIBLE
        binding.vp.visibility = View.INVISIBLE
        binding.bagTab.visibility = View.INVISIBLE
        binding.tabLine.visibility = View.INVISIBLE
        binding.input.setText(key)
        if (gifts.isEmpty()) {
            binding.flSearch.visibility = View.GONE
            binding.ivEmpty.visibility = View.VISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
            controller.searchPanel?.selectedGift = null
        } else {
            binding.flSearch.visibility = View.VISIBLE
            binding.ivEmpty.visibility = View.GONE
            binding.tvEmpty.visibility = View.GONE
            // The search page is made on the first search that finds gifts and kept for later ones.
            if (controller.searchPanel == null) {
                val page = GiftPanelAdapter(binding.flSearch.context, false, controller.panelType)
                page.selectionListener = controller
                binding.flSearch.addView(page.rootView, ViewGroup.LayoutParams(-1, -1))
                controller.searchPanel = page
            }
            controller.searchPanel?.setGifts(gifts, null)
        }
        controller.currentPanel = controller.searchPanel
    }
}
