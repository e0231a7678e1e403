package com.cylaria.mask.block

import android.view.View
import com.cylaria.mask.databinding.DialogMaskGiftPanelBinding

// Leaves search mode, then switches to the bag tab.
internal class BagClickAction(private val binding: DialogMaskGiftPanelBinding) : (View) -> Unit {
    override fun invoke(it: View) {
        // Reset runs first so the search bar is hidden and the tabs are visible again before the
        // bag tab handles its click.
        binding.reset.performClick()
        binding.bagTab.performClick()
    }
}
