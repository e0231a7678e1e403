/*
 * Click handler for the gift panel's count button. It flips the button's selected state and
 * configures the block's shared combo-count dialog. The dialog is preset to the selected gift's
 * count and anchored to the clicked view, and the recharge arrow is flipped to match.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.component.dialog.DialogTaskLambda
import com.cylaria.component.utils.rotateFlip
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import mask.databinding.GiftPanelBinding

internal class MaskGiftPanelClickListener(
    private val block: GiftPanelBlock,
    private val binding: GiftPanelBinding,
) : View.OnClickListener {
    /**
     * Toggles the count button's selected look, then opens the combo-count dialog 8dp up from it.
     */
    override fun onClick(it: View) {
        binding.tvCount.isSelected = !binding.tvCount.isSelected
        val dialog = block.comboCountDialog
        // The selection callback is replaced on every click, so the dialog always reports to this
        // binding.
        dialog.onCountSelected = DialogTaskLambda(4, binding)
        val selectedSlot = block.selectedSlot
        val selectedGift = selectedSlot?.selectedGift
        // Falls back to 1 when no slot is selected, the slot has no selected gift, or the count is
        // null.
        val initialCount = selectedGift?.selectedCount ?: 1
        dialog.currentCount = initialCount
        // The negative y offset raises the dialog 8dp above the clicked view.
        dialog.showAt(it, 0, ScreenUtils.dpToPx(-8))
        binding.imgvRechargeArrow.rotateFlip(true)
    }
}
