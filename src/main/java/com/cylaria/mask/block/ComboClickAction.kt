/*
 * Handles a tap on the combo layout. It shows and starts the combo animation view, loads
 * "combo_anim.svga" with a no-op end callback, and then asks the block to update its candidates
 * with false.
 */
package com.cylaria.mask.block

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.mask.databinding.DialogMaskGiftPanelBinding

internal class ComboClickAction(
    private val binding: DialogMaskGiftPanelBinding,
    private val block: MaskGiftPanelBlock
) : (View) -> Unit {
    override fun invoke(it: View) {
        ViewUtils.setVisible(binding.comboAnim, true)
        binding.comboAnim.startAnimation()
        SvgaLoader.load(binding.comboAnim, "combo_anim.svga", 1, ComboAnimEndAction)
        block.updateCandidates(false)
    }
}
