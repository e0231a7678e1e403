/*
 * Starts the combo animation when the view is clicked. It shows the animation view, reloads the
 * combo SVGA into it and refreshes the block's candidates without the true flag.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.databinding.DialogGiftPanelBinding
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
internal class ComboAnimClick(
    private val binding: DialogGiftPanelBinding,
    private val block: GiftPanelBlock
) : (View) -> Unit {
    override fun invoke(input: View) {
        ViewUtils.visible(binding.comboAnim, true)
        // Stop any playback still running so the load below restarts the animation.
        binding.comboAnim.stop()
        val comboAnim = binding.comboAnim
        SvgaLoader.load(comboAnim, "combo_anim.svga", 1, ComboAnimDoneCallback)
        block.updateCandidates(false)
    }
}
